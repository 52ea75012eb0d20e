/*
 * Stores key/value pairs in one flat array, with the key of pair i at 2i and its value at 2i + 1;
 * count is the number of pairs. Keys that cannot repeat are updated in place, while repeatable
 * keys are appended each time they are put, so duplicates are kept in insertion order. Lookups
 * scan linearly and stop at the first equal key.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends DescriptorList {
    public Object[] entries;
    public int count;

    public MetadataMap() {
        // Room for four pairs; put doubles the array when it is full.
        entries = new Object[8];
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final MetadataKey getKey(int index) {
        // Only the upper bound is checked here; a negative index fails at the array access
        // instead.
        if (index >= count) {
            throw new IndexOutOfBoundsException();
        }
        return  (MetadataKey) entries[2 * index];
    }

    @Override
    public final Object getValue(int index) {
        if (index >= count) {
            throw new IndexOutOfBoundsException();
        }
        return entries[2 * index + 1];
    }

    @Override
    public final Object get(MetadataKey key) {
        int i = indexOf(key);
        if (i != -1) {
            Object value = entries[2 * i + 1];
            // Only the first stored value for the key is returned, cast to the key's value class.
            return key.valueClass.cast(value);
        }
        return null;
    }

    public final void put(MetadataKey key, Object value) {
        // A non-repeating key already present keeps its position, and only its value slot is
        // replaced.
        if (!key.canRepeat) {
            int i = indexOf(key);
            if (i != -1) {
                Preconditions.checkNotNull("metadata value", value);
                entries[2 * i + 1] = value;
                return;
            }
        }
        int nextCount = count + 1;
        // Grows before writing. With 4 pairs in 8 slots, adding a fifth needs 10 slots, so the
        // array doubles to 16.
        if (2 * nextCount > entries.length) {
            entries = Arrays.copyOf(entries, 2 * entries.length);
        }
        entries[2 * count] = key;
        // The key slot is written before the value is checked, but count is incremented only at
        // the end. A put that fails here therefore leaves no visible pair.
        Preconditions.checkNotNull("metadata value", value);
        entries[2 * count + 1] = value;
        count++;
    }

    public final int indexOf(MetadataKey key) {
        for (int j = 0; j < count; j++) {
            // Equality is taken from the stored key's equals.
            if (entries[2 * j].equals(key)) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder retval = new StringBuilder("Metadata{");
        for (int i = 0; i < count; i++) {
            // Each pair is appended as " 'key': value", so an empty map prints "Metadata{ }".
            retval.append(" '").append(getKey(i)).append("': ").append(getValue(i));
        }
        retval.append(" }");
        return retval.toString();
    }
}
