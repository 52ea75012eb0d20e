package unnamed;

/** Stand-in for androidx.collection's ArrayMap as ElementIterator walks its keys or values and RegistryCache puts into it: the first size entries live. */
public class ClassMap {
    public int size;
    public Object[] keys;
    public Object[] values;

    public ClassMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    /** Sets the value under a key (equal by equals), adding the key at the end when it is new; returns the old value. */
    public Object put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, Math.max(4, size * 2));
            values = java.util.Arrays.copyOf(values, keys.length);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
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
