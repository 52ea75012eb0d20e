package unnamed;

/**
 * Captures Object as a generic type argument through subclassing.
 */
public final class ObjectTypeToken extends GenericTypeHolder<Object> {
}
