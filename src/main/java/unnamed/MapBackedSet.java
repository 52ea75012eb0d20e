package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set view whose elements are the keys of a HashMapBuilder. The size, membership and iteration all
 * come from the map.
 */
public final class MapBackedSet extends MutableSetBase implements Serializable {
    /**
     * Shared instance backed by the empty builder. Writes are expected to fail through the map's
     * mutability check.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(HashMapBuilder.EMPTY);
    public final HashMapBuilder backingMap;

    public MapBackedSet(int i) {
        super(0);
        this.backingMap = new HashMapBuilder(i);
    }

    public MapBackedSet(HashMapBuilder map) {
        super(0);
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object obj) {
        // A non-negative index from addKey counts as a successful add, as the code treats it.
        return this.backingMap.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Mutability is checked before the bulk operation, so a frozen map throws even when the
        // collection is empty.
        this.backingMap.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapBuilder map = this.backingMap;
        map.getClass();
        // Mode 1 walks the keys of the map.
        return new MapBuilderIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        HashMapBuilder map = this.backingMap;
        map.checkIsMutable();
        // A negative index means the key is absent, so nothing is removed.
        int g = map.findKey(obj);
        if (g < 0) {
            return false;
        }
        map.removeEntryAt(g);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backingMap.entryCount;
    }
}
