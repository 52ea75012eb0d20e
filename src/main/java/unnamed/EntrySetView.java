/*
 * A set view whose mode depends on which constructor ran. Over a SlotTable it lists one descriptor
 * for each of the table's first size order slots. Over a HybridSortedMap it iterates the map live:
 * first the small list by position, then the large map's own entry iterator, which is created
 * lazily. Removal goes through the map so the position stays consistent, and size reads the
 * backing store on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * protobuf-lite's SmallSortedMap.EntrySet as HybridSortedMap's entrySet() builds it (kind 2): a
 * live view of the map's entries, the small list's first, then the large map's, all in key order.
 */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final HybridSortedMap map;

    /** The flogger metadata whose distinct keys kind 4 lists (SlotTable's entrySet). */
    public SlotTable table;

    public EntrySetView(int kind, SlotTable table) {
        this.kind = kind;
        this.map = null;
        this.table = table;
    }

    public EntrySetView(int kind, HybridSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        // A non-null table selects table mode; the map constructor leaves table null.
        if (this.table != null) {
            ArrayList keys = new ArrayList();
            for (int i = 0; i < this.table.size; i++) {
                // The low five bits of each order slot give the descriptor index, so an order
                // value of 0x23 reads descriptor 3.
                keys.add(this.table.descriptorAt(this.table.order[i] & 0x1F));
            }
            // Iterates a snapshot list: later table changes are not seen, and removal through this
            // iterator only changes the copy.
            return keys.iterator();
        }
        final HybridSortedMap map = this.map;
        return new Iterator() {
            // Index of the last small-list entry returned; it starts at -1 so the first next reads
            // index 0.
            int position = -1;
            boolean nextCalledBeforeRemove;
            Iterator largeIterator;

            Iterator largeIterator() {
                if (this.largeIterator == null) {
                    // Created on first need, so a walk that never reaches the large part builds no
                    // iterator.
                    this.largeIterator = map.largeMap.entrySet().iterator();
                }
                return this.largeIterator;
            }

            @Override
            public boolean hasNext() {
                // Small entries come first; the large map's emptiness is checked before its
                // iterator is touched.
                return this.position + 1 < map.smallList.size()
                        || (!map.largeMap.isEmpty() && largeIterator().hasNext());
            }

            @Override
            public Object next() {
                this.nextCalledBeforeRemove = true;
                // position keeps growing past the small list, so later calls fall through to the
                // large iterator.
                int next = ++this.position;
                if (next < map.smallList.size()) {
                    return map.smallList.get(next);
                }
                return largeIterator().next();
            }

            @Override
            public void remove() {
                if (!this.nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                this.nextCalledBeforeRemove = false;
                // Throws for an immutable map before anything in the map changes.
                map.throwIfImmutable();
                // The post-decrement makes the next call return the entry that shifted into the
                // freed slot: removing at 2 sets position to 1, so next reads index 2 again.
                if (this.position < map.smallList.size()) {
                    map.removeAt(this.position--);
                } else {
                    largeIterator().remove();
                }
            }
        };
    }

    @Override
    public final int size() {
        if (this.table != null) {
            return this.table.size;
        }
        return this.map.size();
    }
}
