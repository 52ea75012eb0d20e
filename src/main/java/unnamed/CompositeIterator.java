/*
 * Walks one of three kinds of source through a single Iterator, branching on kind in every method.
 * hasNext compares position with the source's current size, and next reads at position and
 * advances it. remove works only for the ViewGroup kind: it steps position back and removes the
 * child that next just returned. The fields are set once by a constructor and only position
 * changes afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;

/**
 * Iterates a AbstractList (kind 0), an array (kind 1) or a ViewGroup's children (any other kind).
 * position is the index of the next element.
 */
public class CompositeIterator implements Iterator, KMappedMarker {

    /**
     * Starts at 0 and is changed only by next and by remove; nothing resets it, so an instance
     * walks its source once.
     */
    public int position;
    public final int kind;
    public final Object source;

    /**
     * Fixes kind to 1; the getClass call below throws NullPointerException for a null array before
     * the array is stored.
     */
    public CompositeIterator(Object[] array) {
        this.kind = 1;
        array.getClass();
        this.source = array;
    }

    /**
     * Reads the size afresh on each call, so a list or ViewGroup that grows or shrinks between
     * calls changes the answer; for example, a ViewGroup with 3 children and position 3 gives
     * false.
     */
    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object ref = source;
        switch (kind) {
            // case 0
            case 0:
                AbstractList list = (AbstractList) ref;
                int size = list.size();
                return position < size;
            // case 1
            case 1:
                Object[] arr = (Object[]) ref;
                int len = arr.length;
                return position < len;
            // case 2
            default:
                ViewGroup vg = (ViewGroup) ref;
                int count = vg.getChildCount();
                return position < count;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            // case 0
            case 0: {
                Object ref0 = source;
                // Checks hasNext first, so an exhausted list goes to ErrorReporter.reportMissing
                // instead of calling get out of range; position is advanced before get reads the
                // old index.
                if (hasNext()) {
                    AbstractList list = (AbstractList) ref0;
                    int pos = position;
                    position = pos + 1;
                    result = list.get(pos);
                } else {
                    ErrorReporter.reportMissing();
                }
                break;
            }
            // case 1
            case 1: {
                Object[] arr = (Object[]) source;
                // Lets the array's own bounds check find the end: on overflow position is stepped
                // back, so a failed call leaves it unchanged, and the exception becomes the
                // NoSuchElementException that Iterator callers expect. For example, with length 2
                // and position 2, arr[2] throws and position returns to 2.
                try {
                    result = arr[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    position--;
                    String msg = e.getMessage();
                    throw new NoSuchElementException(msg);
                }
                break;
            }
            // case 2
            default: {
                ViewGroup root = (ViewGroup) source;
                // getChildAt gives null past the last child, which is turned into
                // IndexOutOfBoundsException.
                View child = root.getChildAt(position++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                result = child;
                break;
            }
        }
        return result;
    }

    /**
     * Kinds 0 and 1 treat their source as read-only and always throw
     * UnsupportedOperationException.
     */
    @Override
    public final void remove() {
        int kind = this.kind;
        switch (kind) {
            // case 0
            case 0: {
                String msg = "Operation is not supported for read-only collection";
                UnsupportedOperationException uoe = new UnsupportedOperationException(msg);
                throw uoe;
            }
            // case 1
            case 1: {
                String msg = "Operation is not supported for read-only collection";
                UnsupportedOperationException uoe = new UnsupportedOperationException(msg);
                throw uoe;
            }
            // default case 2
            default: {
                // Moves position back onto the child that next returned and removes it, so the
                // following next reads the child that slid into that slot. For example, after next
                // returned child 2, position goes from 3 to 2, child 2 is removed, and the old
                // child 3 is now read at index 2.
                int pos = position;
                int newPos = pos - 1;
                position = newPos;
                ViewGroup vg = (ViewGroup) source;
                vg.removeViewAt(newPos);
                break;
            }
        }
    }

    /**
     * Nothing here ties source to kind; a mismatched pair fails later with ClassCastException at
     * the first hasNext or next.
     */
    public CompositeIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
