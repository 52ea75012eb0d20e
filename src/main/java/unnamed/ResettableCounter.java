/*
 * Atomic counter that starts at Integer.MAX_VALUE (2147483647) and drops to zero on reset; FACTORY
 * is one static ServiceFactory2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends BaseCounter {
    public static final ServiceFactory2 FACTORY = new ServiceFactory2(0);
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override // unnamed.BaseCounter
    public final void reset() {
        this.counter.set(0L);
    }
}
