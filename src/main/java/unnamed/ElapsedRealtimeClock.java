/*
 * Reports time since boot in nanoseconds: mode 0 reads it at nanosecond precision, and other modes
 * convert milliseconds, e.g. 1500 ms becomes 1,500,000,000 ns.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends NanoClock {

    public final int mode;

    public ElapsedRealtimeClock(int i) {
        this.mode = i;
    }

    @Override
    public final long nanoTime() {
        switch (this.mode) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
