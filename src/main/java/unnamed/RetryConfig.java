/*
 * Supplies the clock that retry timing is measured with.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Stand-in for the gms measurement component RetryScheduler is built on: its clock. */
public final class RetryConfig {
    /**
     * Every call returns DefaultClock.getInstance(), the system clock.
     */
    public Clock getClock() {
        return DefaultClock.getInstance();
    }
}
