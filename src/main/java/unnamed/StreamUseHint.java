/*
 * Wraps a long value with equality, hashing and text based only on that value; isEqual compares
 * two raw longs the same way without boxing.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StreamUseHint && value == ((StreamUseHint)other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}
