/*
 * Keeps keys and values in two parallel arrays that share indices, with positional lookup, value
 * replacement and removal, plus a live entry-set view.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's SimpleArrayMap as ContainerEntryIterator walks it: parallel keys and values, the first mSize live. */
public class IndexedMap {
    public int mSize;
    public Object[] mKeys = new Object[0];
    public Object[] mValues = new Object[0];
    /** The entry count as MetricsDispatcher reads it (to size a map); set with the entries by whoever fills the map, and lowered with mSize. */
    public int count;

    public Object keyAt(int index) {
        return mKeys[index];
    }

    public Object valueAt(int index) {
        return mValues[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = mValues[index];
        mValues[index] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = mValues[index];
        // Shifts the entries after index down one place, then trims both arrays to the new mSize;
        // removing index 1 of [a, b, c] leaves [a, c] with mSize 2. index must lie below mSize,
        // and each removal allocates new arrays.
        System.arraycopy(mKeys, index + 1, mKeys, index, mSize - index - 1);
        System.arraycopy(mValues, index + 1, mValues, index, mSize - index - 1);
        mSize--;
        count = mSize;
        mKeys = Arrays.copyOf(mKeys, mSize);
        mValues = Arrays.copyOf(mValues, mSize);
        return old;
    }

    public IndexedEntrySet entrySet() {
        return new IndexedEntrySet(this);
    }
}
