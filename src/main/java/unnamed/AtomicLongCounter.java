/*
 * Holds a volatile long together with a static AtomicLongFieldUpdater on this class for atomic
 * updates; toString prints the current value in decimal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicLongCounter {
    public static final AtomicLongFieldUpdater VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicLongCounter.class, "");
    public volatile long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
