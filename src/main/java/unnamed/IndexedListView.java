/*
 * Exposes an ArrayList through IndexedList's interface. Each index-based call checks its index
 * against this view with ListUtils and then forwards to the backing list. Changes therefore go
 * straight to that list, and its size is the view's size. Iteration uses IndexedListIterator from
 * the given position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class IndexedListView extends IndexedList {
    public final ArrayList backing;

    public IndexedListView(ArrayList list) {
        super(0);
        this.backing = list;
    }

    @Override
    public final void add(final int n, final Object i) {
        // An insert position may equal the size, which appends, while element positions must be
        // below it.
        backing.add(ListUtils.checkPositionIndex(n, this), i);
    }

    @Override
    public final Object getItem(final int n) {
        // Removes the element at n and returns it, shifting later elements down one place.
        final Object remove = backing.remove(ListUtils.checkElementIndex(n, this));
        return remove;
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final Object get(final int o) {
        return backing.get(ListUtils.checkElementIndex(o, this));
    }

    @Override
    public final Iterator iterator() {
        final ListIterator iterator = listIterator(0);
        return iterator;
    }

    @Override
    public final int getSize() {
        return backing.size();
    }

    @Override
    public final ListIterator listIterator() {
        final ListIterator listIterator = listIterator(0);
        return listIterator;
    }

    @Override
    public final Object set(final int v, final Object e) {
        final Object set = backing.set(ListUtils.checkElementIndex(v, this), e);
        return set;
    }

    @Override
    public final ListIterator listIterator(final int o) {
        return new IndexedListIterator(this, o);
    }
}
