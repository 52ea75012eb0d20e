/*
 * Keeps map entries in a list alongside an overflow map, with a flag that locks the map against
 * change. removeAt calls throwIfImmutable first, then removes by position from the list only.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for protobuf-lite's SmallSortedMap as CompositeEntryIterator walks it: the sorted entries
 * kept in a list, then the overflow map.
 */
public abstract class SmallSortedMap extends AbstractMap {
    /**
     * Static, so every instance shares this one counter.
     */
    public static int modCount;
    public List entries;
    public Map overflowMap;
    public boolean isImmutable;

    public void throwIfImmutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public Object removeAt(int index) {
        throwIfImmutable();
        // An index outside the list throws from List.remove. overflowMap and modCount are left
        // untouched.
        return ((Map.Entry) entries.remove(index)).getValue();
    }
}
