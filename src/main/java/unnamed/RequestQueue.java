/*
 * Couples a fixed cache with two mutable fields, pending and keys, that a subclass's flush works
 * from. The constructor sets neither, so both start null.
 */
package unnamed;

import java.util.HashSet;

/**
 * Requests waiting for a flush: while one is pending, flush() sends them and the cached entries of
 * their keys (all entries when keys is null) are dropped (TaskRunnable2 kind 23).
 */
public abstract class RequestQueue {
    public PendingMarker pending;
    public final RequestCache cache;
    public HashSet keys;

    public RequestQueue(RequestCache cache) {
        this.cache = cache;
    }

    public abstract void flush();
}
