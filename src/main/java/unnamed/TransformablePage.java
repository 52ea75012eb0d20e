/*
 * Immutable page of loaded items tied to one original page offset, stored both as a one-element
 * array and as the hint.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
    public final int[] originalPageOffsets;
    public final List data;
    public final int hintOriginalPageOffset;

    public TransformablePage(int i, List list) {
        // The array always has a single element equal to hintOriginalPageOffset.
        int[] iArr = {i};
        this.originalPageOffsets = iArr;
        this.data = list;
        this.hintOriginalPageOffset = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransformablePage.class != obj.getClass()) {
            return false;
        }
        TransformablePage transformablePage = (TransformablePage) obj;
        // Arrays.equals compares the offsets by content, where array equals would compare
        // identity.
        return Arrays.equals(this.originalPageOffsets, transformablePage.originalPageOffsets) && this.data.equals(transformablePage.data) && this.hintOriginalPageOffset == transformablePage.hintOriginalPageOffset;
    }

    public final int hashCode() {
        // Offset 2 with an empty list gives ((33 * 31 + 1) * 31 + 2) * 31 = 984126, since
        // Arrays.hashCode of [2] is 33 and an empty list hashes to 1.
        return ((((Arrays.hashCode(this.originalPageOffsets) * 31) + this.data.hashCode()) * 31) + this.hintOriginalPageOffset) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformablePage(originalPageOffsets=");
        sb.append(Arrays.toString(this.originalPageOffsets));
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", hintOriginalPageOffset=");
        sb.append(this.hintOriginalPageOffset);
        // Always printed as null; the class keeps no indices.
        sb.append(", hintOriginalIndices=null)");
        return sb.toString();
    }
}
