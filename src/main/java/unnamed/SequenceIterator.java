/*
 * Iterates a generated sequence. The first value comes from the sequence's source, each later one
 * from applying its transform to the previous value, and the sequence ends at the first null.
 * state holds the step: -2 before the first value, -1 when the next value must be computed, 1 when
 * nextValue is ready, 0 when finished. hasNext and next compute lazily, so each value is computed
 * once. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, SequenceMarker {
    public Object nextValue;
    public final LazyIterable sequence;
    public int state;

    public SequenceIterator(LazyIterable sequence) {
        this.sequence = sequence;
        this.state = -2;
    }

    public final void computeNext() {
        Object value;
        int i = this.state;
        LazyIterable sequence = this.sequence;
        if (i == -2) {
            value = ((FilterInitializer) sequence.source).get();
        } else {
            ItemLookup proc = (ItemLookup) sequence.transform;
            Object obj = this.nextValue;
            // The previous value is non-null here: a null value sets state 0, and computeNext runs
            // only from a negative state.
            obj.getClass();
            value = proc.apply(obj);
        }

        this.nextValue = value;
        // Example: a source of 1 and a transform that adds 1 up to 3 and then returns null yields
        // 1, 2, 3, and then state 0 ends the iteration.
        this.state = value == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i < 0) {
            computeNext();
            i = this.state;
        }
        return i == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state < 0) {
            computeNext();
        }
        // state is 0 or 1 here; for 1 the value is returned and state set to -1, so the next call
        // computes its successor.
        if (this.state != 0) {
            Object obj = this.nextValue;
            obj.getClass();
            this.state = -1;
            return obj;
        }

        // Reached only when state is 0, after the sequence has produced a null.
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
