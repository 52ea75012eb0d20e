/*
 * Builds the exception for a loop that reaches an element where none should exist.
 */
package unnamed;

import java.util.Iterator;

/**
 * Helpers for loops over lists that hold no elements in this app: reaching an element is an error.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * Takes the element the iterator has and returns the exception that names it, for the caller to throw.
     */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        // next() moves the iterator past the element it names. On an empty iterator, next() throws
        // NoSuchElementException instead.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
