/*
 * Walks a list by position in both directions without changing it. Every call reads the list live
 * by index, so changes made to the list while walking show up in what is returned.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for guava's UnmodifiableListIterator: a list iterator over a list by index, which changes nothing. */
public final class ReadOnlyIterator implements ListIterator {
    private final List list;
    /**
     * The cursor sits between elements. From 2 on a three-element list, next gives element 2 and
     * leaves the cursor at 3, and previous then gives element 2 again.
     */
    private int index;

    public ReadOnlyIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * remove, set and add always throw, whatever the position.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
