/*
 * Immutable pair of an int index and any value, with field-wise equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 indexedValue = (IndexedValue2) obj;
        // The value compares by Intrinsics.areEqual, so two null values count as equal.
        return this.index == indexedValue.index && Intrinsics.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index times 31 plus the value's hash, or plus 0 for null; for example, index
        // 2 with a null value gives 62.
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
