/*
 * Lets just one caller flip the flag: trySet succeeds only on the change from false to true. When
 * built with true, it never succeeds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for atomicfu's AtomicBoolean as StartedOutput sets it once: trySet is compareAndSet(false, true). */
public final class AtomicFlag {
    private final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean trySet() {
        return value.compareAndSet(false, true);
    }
}
