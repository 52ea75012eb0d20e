/*
 * Tracks one surface's closed flag, its user count and its termination future under a per-instance
 * lock. Two process-wide counters of surfaces in use and in total are shared by every instance.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A camera surface that is closed once and then terminates when its last user lets go; counts the
 * surfaces in use and in total for the debug log (TaskRunnable kind 27).
 */
public class ManagedSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public Future terminationFuture;

    public final void logCount(String message, int used, int total) {
        // The isLoggable check comes first, so the message string is built only when DEBUG logging
        // is enabled for the DeferrableSurface tag.
        if (Log.isLoggable("DeferrableSurface", Log.DEBUG)) {
            Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
        }
    }
}
