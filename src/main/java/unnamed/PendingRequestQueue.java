/*
 * Adds first() on top of a plain list.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for the queue of requests waiting for their results (CaptureBatchController, kotlin's ArrayDeque): oldest first. */
public final class PendingRequestQueue extends ArrayList {
    public Object first() {
        // Reads without removing; an empty queue throws IndexOutOfBoundsException.
        return get(0);
    }
}
