package unnamed;

import android.os.SystemClock;

/**
 * Provides easy access to clocks that obtain the time since boot.
 */
public abstract class ClockProvider {
    /**
     * Chosen once when the class is first loaded.
     */
    public static final NanoClock clock;

    static {
        NanoClock e;
        try {
            // Called only to test that the nanosecond clock exists; if it throws, the millisecond
            // variant is used.
            SystemClock.elapsedRealtimeNanos();
            e = new ElapsedRealtimeClock(0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            e = new ElapsedRealtimeClock(1);
        }
        clock = e;
    }
}
