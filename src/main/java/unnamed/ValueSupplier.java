package unnamed;

/**
 * Yields a value through get. The result is untyped, so callers cast it.
 */
public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    /** Function0's call is this same get. */
    default Object invoke() {
        return get();
    }
}
