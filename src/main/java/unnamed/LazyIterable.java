/*
 * Iterable over either a CharSequence (mode 0) or a filter source (mode 1), each paired with its
 * transform; iterator() builds a new iterator for the mode on every call.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements IterableSource {
    public final int mode;
    public final Object source;
    public final TransformFunction transform;

    public LazyIterable(CharSequence charSequence, CoroutineAction coroutineAction) {
        this.mode = 0;
        // getClass() throws NullPointerException at once for a null char sequence, instead of a
        // failure later inside the iterator.
        charSequence.getClass();
        this.source = charSequence;
        this.transform = coroutineAction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new CharSequenceIterator(this);
            default:
                return new FilterIterator(this);
        }
    }

    public LazyIterable(FilterInitializer filterInitializer, FilterTransform filterTransform) {
        this.mode = 1;
        this.source = filterInitializer;
        this.transform = filterTransform;
    }
}
