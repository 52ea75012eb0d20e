package unnamed;

/**
 * A value that a NonNullHolder keeps.
 */
public interface WrappedValue {
}
