/*
 * Extends the array map base with a public size field, refreshed after put and removeAt. It also
 * adds key and value reads by index, for code that walks the entries from 0 to size minus one.
 */
package unnamed;

/**
 * androidx.collection's ArrayMap under the name PhenotypeUris and RegistryCache give it, with the
 * index reads ElementIterator makes: size is its entry count, kept as entries are put and removed.
 */
public class ClassMap extends ArrayMapBase {
    public int size;

    public ClassMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        // Only put and removeAt refresh the field here, so it matches size() after those calls.
        size = size();
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        size = size();
        return old;
    }

    public Object getKeyAt(int index) {
        return keyAt(index);
    }

    public Object getValueAt(int index) {
        return valueAt(index);
    }
}
