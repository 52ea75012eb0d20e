/*
 * A read-only map entry that also carries next and previous links, so an owner can chain entries
 * into a doubly linked list. Equality needs both key and value to be equal, and the hash is the
 * key's hash XOR the value's hash, as Map.Entry requires.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if ((obj instanceof LinkedEntry)) {
                LinkedEntry linkedEntry = (LinkedEntry) obj;
                // A null key or value throws NullPointerException here and in hashCode.
                return this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value);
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
        int hashCode = this.key.hashCode();
        return this.value.hashCode() ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // The value is final, so an entry has to be replaced rather than changed.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
