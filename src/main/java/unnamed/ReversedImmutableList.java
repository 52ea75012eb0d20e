/*
 * Read-only reversed view over another ImmutableArray. Index i maps to size - 1 - i in the forward
 * list. Size, containment and partial-view status come straight from the forward list.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends ImmutableArray {
    public final transient ImmutableArray forward;

    public ReversedImmutableList(ImmutableArray list) {
        this.forward = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableArray list = this.forward;
        DescriptorList.checkElementIndex(i, list.size());
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableArray list = this.forward;
        // Reversed indexOf is the forward lastIndexOf mirrored: with size 5 and the last forward
        // match at 3, the result is 5 - 1 - 3 = 1.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableArray list = this.forward;
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableArray reverse() {
        // Reversing twice hands back the original forward list rather than a new wrapper.
        return this.forward;
    }

    @Override
    public final ImmutableArray subList(int i, int i2) {
        ImmutableArray list = this.forward;
        DescriptorList.checkPositionIndexes(i, i2, list.size());
        // A reversed range [i, i2) covers forward [size - i2, size - i). For example, with size 5,
        // [1, 3) becomes forward [2, 4), which is then reversed.
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
