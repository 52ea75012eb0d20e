/*
 * Holds an AbstractMap's entries partly in an array, where they can be removed by index. Every
 * removal first calls compactIfNeeded, which throws once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stand-in for the array-backed small map (kind 2 of CompositeEntryIterator): its first size entries in
 * an array, the rest in the overflow map.
 */
public abstract class ArrayMapWithOverflow extends AbstractMap {
    public Object[] entries;
    public int size;
    public Map overflow;
    public boolean isImmutable;

    public void compactIfNeeded() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the removed entry's value, not the entry. Later entries shift left, the freed slot
     * is cleared, and the overflow map is left untouched.
     */
    public Object removeAt(int index) {
        compactIfNeeded();
        Object removed = ((Map.Entry) entries[index]).getValue();
        System.arraycopy(entries, index + 1, entries, index, size - index - 1);
        entries[--size] = null;
        return removed;
    }
}
