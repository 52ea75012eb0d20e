package unnamed;

/**
 * Base of IntValue.
 */
public abstract class BaseValue {
}
