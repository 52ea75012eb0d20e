package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin's DurationUnit (R8's pq1), the units CoreUtils.delayDuration converts between. */
public enum pq1 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    pq1(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
