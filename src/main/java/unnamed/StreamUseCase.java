/*
 * Wraps a single long with value equality: equals compares the wrapped values, and hashCode gives
 * the same result as Long.hashCode.
 */
package unnamed;

public final class StreamUseCase
{
    public final long value;
    
    public StreamUseCase(final long value) {
        this.value = value;
    }
    
    public static final boolean equals_impl0(final long p0, final long p1) {
        return p0 == p1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof StreamUseCase && this.value == ((StreamUseCase)o).value;
    }
    
    @Override
    public final int hashCode() {
        final long value = this.value;
        // XOR folds the high 32 bits into the low ones before truncating to int. For example,
        // 1L<<32 hashes to 1.
        return (int)(value ^ value >>> 32);
    }
    
    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
