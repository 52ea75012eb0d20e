/*
 * Holds one static helper that turns an unexpected element in an iterator into the exception
 * IterationErrors builds.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in for the failed cast of a listener that FrameStateSubscriber meets in its owner's list (see IterationErrors). */
public final class CastErrors {
    /**
     * Private so the class cannot be instantiated.
     */
    private CastErrors() {
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return IterationErrors.failOnElement(iterator);
    }
}
