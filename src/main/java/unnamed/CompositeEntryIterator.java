/*
 * Iterates the entries of three map types that keep some entries in an indexed list or array and
 * the rest in a second map. It walks the indexed part first, then the second map's entries. kind
 * picks the map type: 0 reads SmallSortedMap's entries and overflowMap, 1 reads HybridSortedMap's
 * smallList and largeMap, and any other value reads ArrayMapWithOverflow's entries, size and
 * overflow; the one-argument constructor sets 2. cursor is the index of the last indexed entry
 * returned, canRemove allows one remove per next, and the second map's iterator is created lazily
 * and kept in delegateIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Objects;

public final class CompositeEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator delegateIterator;
    public final int kind;
    public final AbstractMap map;
    /**
     * Starts at -1 so the first next moves it to 0. Once it passes the indexed part, next keeps
     * raising it while reading from the second map.
     */
    public int cursor;

    /**
     * Serves kinds 0 and 1. Any other kind given here must come with an ArrayMapWithOverflow,
     * because the default branches cast the map to that type.
     */
    public CompositeEntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.cursor = -1;
    }

    public CompositeEntryIterator(ArrayMapWithOverflow map) {
        super();
        this.kind = 2;
        Objects.requireNonNull(map);
        this.map = map;
        this.cursor = -1;
    }

    /**
     * Returns the stored iterator for kinds 0 and 1, creating it from the second map's entrySet on
     * first use. Keeping it matters: a fresh iterator on each call would restart at the first
     * entry and hand out the same entries again.
     */
    public Iterator getNestedIterator() {
        int kind = this.kind;
        AbstractMap map = this.map;
        Iterator iter;
        switch (kind) {
            case 0: {
                iter = this.delegateIterator;
                if (iter == null) {
                    SmallSortedMap smallMap = (SmallSortedMap) map;
                    iter = (Iterator) smallMap.overflowMap.entrySet().iterator();
                }
                break;
            }
            default: {
                iter = this.delegateIterator;
                if (iter == null) {
                    HybridSortedMap hybridMap = (HybridSortedMap) map;
                    iter = (Iterator) hybridMap.largeMap.entrySet().iterator();
                }
            }
        }

        this.delegateIterator = iter;
        return iter;
    }

    /**
     * Same lazy caching for ArrayMapWithOverflow.overflow. It does not check kind, so only the
     * kind-2 branches call it.
     */
    public Iterator getEntryIterator() {
        Iterator existing = this.delegateIterator;
        Iterator iter;
        if (existing == null) {
            ArrayMapWithOverflow arrayMap = (ArrayMapWithOverflow) this.map;
            iter = (Iterator) arrayMap.overflow.entrySet().iterator();
        } else {
            iter = existing;
        }

        this.delegateIterator = iter;
        return iter;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        AbstractMap map = this.map;

        switch (kind) {
            case 0:
                if (this.cursor + 1 < ((SmallSortedMap) map).entries.size()) {
                    return true;
                }

                // The second map is asked only when it is non-empty, so an empty one never gets an
                // iterator. Example: with 3 list entries and cursor at 2, the test 3 < 3 fails,
                // and hasNext is true only if overflowMap still has unread entries.
                if (!((SmallSortedMap) map).overflowMap.isEmpty() && this.getNestedIterator().hasNext()) {
                    return true;
                }
                break;
            case 1:
                if (this.cursor + 1 < ((HybridSortedMap) map).smallList.size()) {
                    return true;
                }

                if (!((HybridSortedMap) map).largeMap.isEmpty() && this.getNestedIterator().hasNext()) {
                    return true;
                }
                break;
            default:
                if (this.cursor + 1 < ((ArrayMapWithOverflow) map).size) {
                    return true;
                }

                if (!((ArrayMapWithOverflow) map).overflow.isEmpty() && this.getEntryIterator().hasNext()) {
                    return true;
                }
        }

        return false;
    }

    @Override
    public final Object next() {
        Object entry;
        int kind = this.kind;
        AbstractMap map = this.map;

        switch (kind) {
            case 0:
                this.canRemove = true;
                // cursor is raised before the bounds check, so after the list runs out it stays at
                // or above the list size. remove relies on this to route removals to the nested
                // iterator.
                ++this.cursor;
                if (this.cursor < ((SmallSortedMap) map).entries.size()) {
                    entry = ((SmallSortedMap) map).entries.get(this.cursor);
                    return entry;
                } else {
                    entry = this.getNestedIterator().next();
                    return entry;
                }
            case 1:
                this.canRemove = true;
                ++this.cursor;
                if (this.cursor < ((HybridSortedMap) map).smallList.size()) {
                    entry = ((HybridSortedMap) map).smallList.get(this.cursor);
                    return entry;
                } else {
                    entry = this.getNestedIterator().next();
                    return entry;
                }
            default:
                this.canRemove = true;
                int next = this.cursor + 1;
                this.cursor = next;
                if (next < ((ArrayMapWithOverflow) map).size) {
                    entry = ((ArrayMapWithOverflow) map).entries[next];
                    return entry;
                } else {
                    entry = this.getEntryIterator().next();
                    return entry;
                }
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        AbstractMap map = this.map;

        int index;
        switch (kind) {
            case 0:
                if (this.canRemove) {
                    this.canRemove = false;
                    int modCount = SmallSortedMap.modCount;
                    ((SmallSortedMap) map).throwIfImmutable();
                    if (this.cursor < ((SmallSortedMap) map).entries.size()) {
                        SmallSortedMap smallMap = (SmallSortedMap) map;
                        // Post-decrement: removeAt gets the current index and cursor drops by one,
                        // so the entry that shifts into that slot is the one next returns.
                        // Example: cursor 1 removes index 1, cursor becomes 0, and the next call
                        // reads the new index 1.
                        index = this.cursor--;
                        smallMap.removeAt(index);
                    } else {
                        this.getNestedIterator().remove();
                    }
                    break;
                }

                // Reached when remove is called before any next or twice in a row, since canRemove
                // is cleared by each successful remove.
                Errors.fail("remove() was called before next()");
                break;
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    int limit = HybridSortedMap.INDEX_LIMIT;
                    ((HybridSortedMap) map).throwIfImmutable();
                    if (this.cursor < ((HybridSortedMap) map).smallList.size()) {
                        HybridSortedMap h = (HybridSortedMap) map;
                        index = this.cursor--;
                        h.removeAt(index);
                    } else {
                        this.getNestedIterator().remove();
                    }
                    break;
                }

                Errors.fail("remove() was called before next()");
                break;
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    ((ArrayMapWithOverflow) map).compactIfNeeded();
                    index = this.cursor;
                    if (index < ((ArrayMapWithOverflow) map).size) {
                        // Same shift as kinds 0 and 1, written out: cursor is lowered by one
                        // before removeAt, so the entry moved into this index is not skipped.
                        this.cursor = index - 1;
                        ArrayMapWithOverflow am = (ArrayMapWithOverflow) map;
                        am.removeAt(index);
                    } else {
                        this.getEntryIterator().remove();
                    }
                } else {
                    Errors.fail("remove() was called before next()");
                }
        }

    }
}
