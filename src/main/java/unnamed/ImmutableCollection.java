/*
 * Gives an unmodifiable collection iteration through the abstract j_2, a list view copied from
 * toArray, and a bulk copy into an array; add, remove and clear are final and always throw.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stand-in for guava's ImmutableCollection as ImmutableSet extends it: a collection that changes
 * nothing, iterated by j_2; a its list view (as p, the list a subclass makes, gives it), b copies it
 * into an array, h whether it is a partial view.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ReadOnlyIterator j_2();

    @Override
    public Iterator iterator() {
        return j_2();
    }

    public ImmutableArray asImmutableList() {
        Object[] elements = toArray();
        // The list spans the whole array toArray returned, so it holds every element present at
        // the time of the call.
        return ImmutableArray.fromArray(elements.length, elements);
    }

    public ImmutableArray a() {
        // a and p both end in asImmutableList; a subclass that overrides p changes what a returns
        // as well.
        return p();
    }

    public ImmutableArray p() {
        return asImmutableList();
    }

    public int b(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    public boolean h() {
        return false;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
