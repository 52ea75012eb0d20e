/*
 * remove() is final, so subclasses only supply hasNext and next. kind is fixed at construction and
 * public for callers to read.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator that can't remove: remove() throws UnsupportedOperationException. kind says which
 * subclass it is.
 */
public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
