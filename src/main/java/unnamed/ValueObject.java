package unnamed;

/**
 * Base of value objects; equality is Object's unless a subclass narrows it.
 */
public abstract class ValueObject {
}
