/*
 * Walks an IndexedMap by position and acts as its own Map.Entry: next returns this same object,
 * whose key and value are read live from the current index. Entry methods work only between a next
 * and a remove. A removal steps the index back, so iteration goes on over the entries that shifted
 * down.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public final IndexedMap mContainer;
    /**
     * Position of the current entry; it starts at -1 so the first next moves to 0.
     */
    public int mIndex;
    /**
     * True after next and false after remove; it guards both remove and every entry access.
     */
    public boolean mValid;
    /**
     * Last valid index, taken from the size at construction and lowered on each remove; e.g. a
     * size of 3 gives 2, so next yields indices 0, 1 and 2.
     */
    public int mEnd;

    public ContainerEntryIterator(IndexedMap container) {
        this.mContainer = container;
        this.mEnd = container.mSize - 1;
        this.mIndex = -1;
    }


    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.mIndex < this.mEnd;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            // Past the end, the call goes to ErrorReporter.noSuchElement instead of advancing.
            ErrorReporter.noSuchElement();
            return null;
        }
        this.mIndex++;
        this.mValid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.mValid) {
            throw new IllegalStateException();
        }
        // After removeAt, the following entry shifts into this index, so stepping mIndex and mEnd
        // back by one makes the next call land on it; e.g. removing index 1 of 3 leaves mEnd at 1,
        // and next goes to index 1 again.
        this.mContainer.removeAt(this.mIndex);
        this.mIndex--;
        this.mEnd--;
        this.mValid = false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        // Because the iterator is the entry, a retained entry reads whatever index the iterator is
        // on now, not the one it was returned for.
        if (this.mValid) {
            return this.mContainer.keyAt(this.mIndex);
        }
        Errors.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.mValid) {
            return this.mContainer.valueAt(this.mIndex);
        }
        Errors.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }


    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.mValid) {
            return this.mContainer.setValueAt(this.mIndex, obj);
        }
        Errors.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this.mValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (RuntimeChecks.equalsNullable(entry.getKey(), this.mContainer.keyAt(this.mIndex)) && RuntimeChecks.equalsNullable(entry.getValue(), this.mContainer.valueAt(this.mIndex))) {
                    return true;
                }
            }
            return false;
        }
        Errors.throwIllegalState("This container does not support retaining Map.Entry objects");
        return false;
    }


    @Override // java.util.Map.Entry
    public final int hashCode() {
        int i;
        if (this.mValid) {
            Object f = this.mContainer.keyAt(this.mIndex);
            Object j = this.mContainer.valueAt(this.mIndex);
            int i2 = 0;
            if (f == null) {
                i = 0;
            } else {
                i = f.hashCode();
            }
            if (j != null) {
                i2 = j.hashCode();
            }
            // Follows the Map.Entry hash rule, key hash XOR value hash, with null counting as 0.
            return i ^ i2;
        }
        Errors.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so it also throws when no entry is current.
        return getKey() + "=" + getValue();
    }
}
