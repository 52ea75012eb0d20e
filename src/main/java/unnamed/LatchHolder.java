/*
 * Carries a count-down latch from where it is made to the code that waits on it. The final field
 * keeps the holder tied to that one latch.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Stands in for the library holder of a count-down latch that BindingFactory case 28 waits on
 * (the calling thread blocks until the latch reaches zero).
 */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
