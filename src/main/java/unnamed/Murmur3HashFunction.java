/*
 * Value-like hash-function marker: every instance equals every other, the hash comes from the
 * class object, and toString always returns the same fixed text. The static block sets ZERO to 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3HashFunction extends CoroutineLauncher implements Serializable {
    public static final int ZERO;

    static {
        ZERO = 0;
        int value = HashConstants.VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Murmur3HashFunction;
    }

    @Override
    public final int hashCode() {
        return Murmur3HashFunction.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
