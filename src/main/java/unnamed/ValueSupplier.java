package unnamed;

/**
 * Yields a value through getValue2. The result is untyped, so callers cast it.
 */
public interface ValueSupplier extends kotlin.Function {
    Object getValue2();
}
