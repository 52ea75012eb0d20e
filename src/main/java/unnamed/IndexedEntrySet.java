/*
 * Presents an IndexedMap's entries as a set: iteration is delegated to a ContainerEntryIterator
 * over the map, and size reads mSize live, so later map changes show through.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for androidx.collection's SimpleArrayMap entry set: walks an IndexedMap's live entries with ContainerEntryIterator. */
public final class IndexedEntrySet extends AbstractSet<Object> {
    public final IndexedMap map;

    public IndexedEntrySet(IndexedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ContainerEntryIterator(map);
    }

    @Override
    public int size() {
        return map.mSize;
    }
}
