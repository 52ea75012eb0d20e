/*
 * Lets one thread wait, with a time limit, until another completes it, optionally with a value.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for kotlinx's CompletableDeferred<Unit> that a screen flash listener completes (ScreenFlashTask waits on it). */
public final class Producer {
    /**
     * A count of one: the first complete releases every waiter, and later calls change nothing.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    public void complete() {
        this.done.countDown();
    }

    /** The value it was completed with (FrameStateSubscriber's frame info). */
    public Object value;

    public void deliver(Object value) {
        // The value is stored before the latch opens, so a waiter whose await returns true sees
        // it.
        this.value = value;
        complete();
    }

    /** Whether it was completed within the time. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        return this.done.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
