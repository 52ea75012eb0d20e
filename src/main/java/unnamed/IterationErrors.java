/*
 * failOnElement consumes one element to choose the exception and returns it rather than throwing
 * it. An empty iterator makes next throw NoSuchElementException instead.
 */
package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the failure that ResourceCloser throws for an element left in its set, as its
 * checkNotClosed throws for one: a null element fails as a NullPointerException, any other as a
 * ClassCastException.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static RuntimeException failOnElement(Iterator iterator) {
        return iterator.next() == null ? new NullPointerException() : new ClassCastException();
    }
}
