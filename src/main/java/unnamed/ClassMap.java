package unnamed;

/** Stand-in for androidx.collection's ArrayMap as ElementIterator walks its keys or values: the first size entries live. */
public class ClassMap {
    public int size;
    public Object[] keys;
    public Object[] values;

    public ClassMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public Object getKeyAt(int index) {
        return keys[index];
    }

    public Object getValueAt(int index) {
        return values[index];
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }
}
