/*
 * Depth-first, pre-order walk over a view tree, starting from an iterator of root views. next
 * returns a view. If that view is a ViewGroup with children, it pushes the current iterator on a
 * stack and switches to the children. Otherwise it pops parent iterators until one has items left.
 * hasNext asks only the current iterator, which this popping keeps pointed at a level with items
 * whenever any remain. Removal is unsupported.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewHierarchyIterator implements Iterator<View>, KMappedMarker {

    /**
     * Iterator for the level currently being walked.
     */
    public Iterator<? extends View> current;

    /**
     * Parent-level iterators with the deepest last; one is popped whenever current runs out.
     */
    public final ArrayList<Iterator<? extends View>> stack;

    public ViewHierarchyIterator(Iterator<? extends View> iterator) {
        this.current = iterator;
        this.stack = new ArrayList<>();
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    @Override
    public final View next() {
        Iterator<View> childIterator;
        View next = this.current.next();
        // For example, with roots [A, B] where A has one child C: next returns A and descends to
        // [C]; next returns C, finds it exhausted and restores the roots iterator; next returns B.
        ViewGroup viewGroup = (ViewGroup) (!(next instanceof ViewGroup) ? null : next);
        if (viewGroup != null) {
            childIterator = ViewGroupKt.iterator(viewGroup);
        } else {
            childIterator = null;
        }
        ArrayList<Iterator<? extends View>> arrayList = this.stack;
        // Empty groups are not entered, so current is never switched to an empty child iterator.
        if (childIterator != null && childIterator.hasNext()) {
            arrayList.add(this.current);
            this.current = childIterator;
        } else {
            // Climb back to the parent iterators once the current level is exhausted.
            while (!this.current.hasNext() && (!arrayList.isEmpty())) {
                this.current = (Iterator) CollectionsKt.last(arrayList);
                if (!arrayList.isEmpty()) {
                    arrayList.remove(arrayList.size() - 1);
                } else {
                    throw new NoSuchElementException("List is empty.");
                }
            }
        }
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
