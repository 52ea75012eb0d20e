package unnamed;

/**
 * Yields a value through get. The result is untyped, so callers cast it.
 */
public interface ValueSupplier extends kotlin.Function {
    Object get();
}
