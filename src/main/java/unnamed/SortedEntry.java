/*
 * Map entry owned by a HybridSortedMap, ordered by key alone through compareTo. Its equals and
 * hashCode follow the Map.Entry rules over both key and value, so it equals any other Map.Entry
 * holding the same pair. Writes through setValue first let the owner reject the change.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final HybridSortedMap owner;
    public final Comparable key;
    public Object value;

    public SortedEntry(HybridSortedMap hybridSortedMap, Comparable comparable, Object obj) {
        this.owner = hybridSortedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be another SortedEntry and this key non-null, else ClassCastException
        // or NullPointerException.
        return this.key.compareTo(((SortedEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object otherKey = entry.getKey();
                Comparable comparable = this.key;
                if (comparable != null ? comparable.equals(otherKey) : otherKey == null) {
                    Object obj2 = this.value;
                    Object otherValue = entry.getValue();
                    if (obj2 != null ? obj2.equals(otherValue) : otherValue == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // Null parts hash to 0, so key hash 3 and value hash 5 give 3 ^ 5 = 6.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner check runs before the write, so if it throws, the old value stays and nothing
        // is returned.
        this.owner.throwIfImmutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
