/*
 * Shows an int array as a read-only Kotlin list without copying it, so later writes to the array
 * appear through the list. Lookups accept only Integer arguments, and any other type, such as the
 * Long 5L, counts as not found.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class IntArrayList extends AbstractList implements RandomAccess {
    /**
     * Holds the array passed to the constructor; size and every lookup read it directly.
     */
    public final int[] values;

    public IntArrayList(int[] array) {
        super();
        this.values = array;
    }

    @Override
    public final int getSize() {

        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {

        if (!(obj instanceof Integer)) {

            return false;
        }

        int intValue = ((Number) obj).intValue();
        return ArraysKt.contains(this.values, intValue);
    }

    @Override
    public final Object get(int i) {

        // Boxes the element; an index outside the array throws ArrayIndexOutOfBoundsException.
        return this.values[i];
    }

    @Override
    public final int indexOf(Object obj) {

        if (!(obj instanceof Integer)) {

            return -1;
        }

        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;

        // The forward scan returns the first match: in {4, 7, 4}, indexOf(4) is 0.
        for (int i = 0; i < length; i++) {

            if (intValue == iArr[i]) {

                return i;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {

        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {

        if (obj instanceof Integer) {

            int intValue = ((Number) obj).intValue();
            int[] iArr = this.values;
            // The scan runs backward from the last index: in {4, 7, 4}, lastIndexOf(4) checks
            // index 2 first and returns 2, while an empty array starts at -1 and returns -1 at
            // once.
            int i = iArr.length - 1;

            if (i >= 0) {

                while (true) {

                    int i2 = i - 1;

                    if (intValue == iArr[i]) {

                        return i;

                    }

                    if (i2 < 0) {

                        break;

                    }

                    i = i2;
                }
            }
        }

        return -1;
    }
}
