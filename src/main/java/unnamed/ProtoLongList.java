/*
 * A list of primitive longs in an array that may have spare slots past count, boxing on get and
 * unboxing on add; it grows only while mutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/** Stand-in for protobuf-lite's LongArrayList (package-private there): a repeated long field. */
public final class ProtoLongList extends AbstractProtoList implements ProtoList, RandomAccess {
    public static final ProtoLongList EMPTY = new ProtoLongList(new long[0], 0, false);

    /**
     * Slots from count up to values.length are spare room, not elements.
     */
    private long[] values;
    public int count;

    private ProtoLongList(long[] values, int count, boolean mutable) {
        this.values = values;
        this.count = count;
        this.isMutable = mutable;
    }

    public ProtoLongList mutableCopyWithCapacity(int capacity) {
        // A capacity below count would drop elements, so it is refused.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new ProtoLongList(Arrays.copyOf(values, capacity), count, true);
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    public long getLong(int index) {
        // Checked against count, not the array length, so spare slots are never read.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return values[index];
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == values.length) {
            // Grows by half plus one: a full array of 4 becomes 7, an empty one becomes 1.
            values = Arrays.copyOf(values, count * 3 / 2 + 1);
        }
        // Shifts the tail right one slot to open index; with index equal to count nothing moves.
        System.arraycopy(values, index, values, index + 1, count - index);
        // A null or non-Long element fails here, before count changes.
        values[index] = (Long) element;
        count++;
        modCount++;
    }
}
