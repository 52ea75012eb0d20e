/*
 * A background thread, started by the constructor, that waits up to timeoutMillis on a one-count
 * latch. If the latch was not counted down in time and the target can still be reached, it calls
 * onTimeout on the target. The target is held weakly, so the watchdog does not keep it alive;
 * fired records that the callback ran, and an interrupt triggers the same callback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public final CountDownLatch doneLatch;
    public boolean fired;

    public TimeoutWatchdog(TimeoutTarget presenter, long timeoutMillis) {
        this.targetRef = new WeakReference(presenter);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        this.fired = false;
        // All fields are set before start, so the new thread sees them.
        start();
    }

    @Override
    public final void run() {
        try {
            if (!doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                // Timed out: notify the target if it is still reachable
                TimeoutTarget target = (TimeoutTarget) targetRef.get();
                if (target != null) {
                    target.onTimeout();
                    fired = true;
                }
            }
        } catch (InterruptedException e) {
            // Interruption is handled like a timeout
            TimeoutTarget target = (TimeoutTarget) targetRef.get();
            if (target != null) {
                target.onTimeout();
                fired = true;
            }
        }
    }

}
