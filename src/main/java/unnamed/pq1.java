/*
 * Each unit carries its matching TimeUnit so conversions can go through the JDK; SECONDS is a
 * plain constant rather than an entry, so values() lists only two units.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * Stand-in for kotlin's DurationUnit (R8's pq1), the units CoreUtils.delayDuration converts between;
 * SECONDS is kotlin's own, the unit SessionsConfigBundle reads its restart timeout in.
 */
public enum pq1 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    public final TimeUnit timeUnit;

    pq1(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
