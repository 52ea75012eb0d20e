/*
 * Pairs each duration unit with the java.util.concurrent TimeUnit of the same size, so conversions
 * between units can be handed to TimeUnit's methods.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin's DurationUnit as the Duration copy converts between units through their TimeUnit. */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
