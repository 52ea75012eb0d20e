/*
 * Gives an index-based immutable list its shared behaviour: iteration through a read-only list
 * iterator, reversal that wraps instead of copying, and array-range queries. Array-backed
 * subclasses override backingArray, arrayStart and arrayEnd; the defaults report no array and
 * reject range queries.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for guava's ImmutableList (its constructor is package-private there) as its view copies
 * (SubListView, ReversedImmutableList) extend it: a list that may be a view over a range of a backing
 * array, reversible without a copy.
 */
public abstract class ImmutableArray extends AbstractList {
    @Override
    public abstract ImmutableArray subList(int fromIndex, int toIndex);

    /** guava's ImmutableList.asImmutableList over the first length elements (ImmutableSet.createAsList). */
    public static ImmutableArray fromArray(int length, Object[] elements) {
        return new rq3(elements, length);
    }

    /** copyIntoArray: the elements into dst from its start, answering how many. */
    public int b(Object[] dst) {
        // dst must have room for size() elements; the count written equals size().
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(this, index);
    }

    public ImmutableArray reverse() {
        // Empty and one-element lists are their own reverse, so no wrapper is allocated for them.
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    public boolean isPartialView() {
        return false;
    }

    public boolean isView() {
        return isPartialView();
    }

    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }
}
