/*
 * Presents the keys of a Kotlin MapBuilder as a mutable set, so membership, size, iteration and
 * single removals are all answered by the map. EMPTY wraps the library's empty builder. Bulk
 * operations first check that the map is still mutable, then fall back to the element-by-element
 * logic inherited through AbstractMutableSet, which calls this class's add, remove or iterator.
 */
package unnamed;

import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractMutableSet implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(MapBuilder.Companion.getEmpty$kotlin_stdlib());
    public final MapBuilder backingMap;

    public MapBackedSet(int i) {
        super();
        this.backingMap = new MapBuilder(i);
    }

    public MapBackedSet(MapBuilder map) {
        super();
        // A null map is rejected with NullPointerException.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object obj) {
        // addKey returns a non-negative index only for a key that was not already present, so
        // adding a duplicate returns false.
        return this.backingMap.addKey$kotlin_stdlib(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Checking mutability first makes a read-only backing map fail at once, even for an empty
        // collection, rather than on the first element.
        this.backingMap.checkIsMutable$kotlin_stdlib();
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
        MapBuilder map = this.backingMap;
        map.getClass();
        return map.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder map = this.backingMap;
        // removeKey checks mutability, finds the key and removes its entry; an absent key
        // removes nothing.
        return map.removeKey$kotlin_stdlib(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backingMap.size();
    }
}
