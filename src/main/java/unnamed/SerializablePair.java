/*
 * Holds two nullable values in final fields and gives the pair value semantics. equals compares
 * both components with null-aware equality, hashCode combines the two hashes, and toString prints
 * "(first, second)". Two pairs with equal components are therefore interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SerializablePair implements Serializable {
    public final Object first;
    public final Object second;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SerializablePair)) {
            return false;
        }

        SerializablePair otherPair = (SerializablePair) other;

        if (!Intrinsics.areEqual(this.first, otherPair.first)) return false;
        return Intrinsics.areEqual(this.second, otherPair.second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int firstHash = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = this.second;
        // Example: component hashes 2 and 5 give 2 * 31 + 5 = 67, and a null component counts as
        // 0, so (null, null) hashes to 0.
        int result = firstHash * 31;
        result += secondValue != null ? secondValue.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    public SerializablePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
