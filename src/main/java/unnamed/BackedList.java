/*
 * Abstract list that exposes its backing array and the offset and end of its range, so a sub-list
 * can share the array. subList is narrowed to return this type.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for guava's ImmutableList (its constructor is package-private there) as OffsetSubList, its
 * sub-list view, extends it: a list over a range of a backing array.
 */
public abstract class BackedList extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalEnd();

    @Override
    public abstract BackedList subList(int fromIndex, int toIndex);
}
