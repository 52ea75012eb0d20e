/*
 * Iterates an int progression from a first value to last in steps of step, stopping exactly on
 * last.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        // The iterator is empty when a positive step starts above last, or a non-positive step
        // starts below it; an empty iterator parks next on last with hasNext false.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // last must be reachable as first plus a whole number of steps, because only equality ends
        // the run; for example, (1, 7, 3) yields 1, 4 and 7.
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return i;
            }
            ErrorReporter.throwNoSuchElement();
            return 0;
        }
        this.next = this.step + i;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
