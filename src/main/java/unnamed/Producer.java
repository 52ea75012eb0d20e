package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for kotlinx's CompletableDeferred<Unit> that a screen flash listener completes (ScreenFlashTask waits on it). */
public final class Producer {
    private final CountDownLatch done = new CountDownLatch(1);

    public void complete() {
        this.done.countDown();
    }

    /** Whether it was completed within the time. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        return this.done.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
