/*
 * Turns the values of a lazy sequence into a java.util.Iterator by passing hasNext and next
 * through to a SequenceIterator made at construction.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of LazyIterable's generator mode: SequenceIterator's values, from the first on. */
public final class FilterIterator implements Iterator {
    public final SequenceIterator values;

    public FilterIterator(LazyIterable sequence) {
        this.values = new SequenceIterator(sequence);
    }

    @Override
    public final boolean hasNext() {
        return this.values.hasNext();
    }

    @Override
    public final Object next() {
        return this.values.next();
    }
}
