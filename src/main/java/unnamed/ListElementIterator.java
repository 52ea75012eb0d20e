/*
 * Read-only ListIterator over a List that moves a cursor in either direction from a start index.
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.ListIterator;

public final class ListElementIterator extends BaseIterator implements ListIterator {
    /**
     * Captured once at construction, so hasNext ignores later changes to the list's length.
     */
    public final int size;
    public int cursor;
    public final List list;

    public ListElementIterator(List list, int index) {
        super(1);
        this.size = list.size();
        // index may equal size, which places the cursor at the end, but must not be negative or
        // above size.
        Preconditions.checkPositionIndex(index, this.size);
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // next returns the element at the cursor and then advances, while previous steps back
        // first. So next followed by previous returns the same element.
        if (this.hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return this.getElement(index);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return this.getElement(index);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0, as ListIterator specifies.
        return this.cursor - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
