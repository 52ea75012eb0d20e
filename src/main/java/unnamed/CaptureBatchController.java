/*
 * Bundles a lock that callers synchronize on, a queue of pending requests, and an in-flight
 * counter that synchronizes itself.
 */
package unnamed;

/**
 * Stand-in for camera-pipe's capture limiter as CaptureCallbackAdapter settles its requests: the
 * requests waiting for results, under lock, and how many are in flight.
 */
public final class CaptureBatchController {
    public final Object lock = new Object();
    public final PendingRequestQueue queue = new PendingRequestQueue();
    public final Limiter limiter = new Limiter();

    /** The requests in flight: a settled request releases its place. */
    public static final class Limiter {
        public int count;

        public synchronized void release() {
            // Clamped at zero, so a surplus release never makes the count negative.
            if (this.count > 0) {
                this.count--;
            }
        }
    }
}
