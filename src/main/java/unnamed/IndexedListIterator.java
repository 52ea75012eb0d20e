/*
 * Read-only ListIterator that reads a list through get by index. The cursor moves between 0 and a
 * size captured at construction, so elements added to or removed from the list later are not
 * reflected in the bounds.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {

    public final int size;
    public int cursor;
    public final List list;

    public IndexedListIterator(List list, int position) {
        super(0);

        int size = list.size();
        // position may equal size, which starts the iterator after the last element; anything
        // below 0 or above size is rejected here.
        Preconditions.checkPositionIndex(position, size);

        this.size = size;
        this.cursor = position;
        this.list = list;
    }

    /** As IndexedListView hands itself on: an iterator that reads its elements from the view by index. */
    public IndexedListIterator(IndexedList list, int position) {
        this((List) list, position);
    }

    public final Object getElement(int position) {
        return list.get(position);
    }

    @Override
    public final boolean hasNext() {
        // Compares against the stored size rather than list.size().
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Reads at the cursor, then advances it. For a three-element list starting at 0, the
            // calls return elements 0, 1 and 2, and a fourth call reaches throwNoSuchElement.
            return getElement(cursor++);
        }
        // null is returned only if throwNoSuchElement returns normally.
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps the cursor back before reading, so previous right after next returns the same
            // element.
            return getElement(--cursor);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // -1 at the start, as ListIterator requires.
        return cursor - 1;
    }

    // Modification Operations

    /**
     * Throws {@link UnsupportedOperationException} always.
     */
    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws {@link UnsupportedOperationException} always.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

}
