/*
 * Builds encoded duration values as longs. The low bit marks the unit, 0 for nanoseconds and 1 for
 * milliseconds, and the bits above it hold the amount.
 */
package unnamed;

/** Stand-in for kotlin's Duration builders (DurationKt) that CoreUtils.delayDuration calls, on raw durations as mq1 reads them. */
public final class Validators {
    private Validators() {
    }

    /** A value of the unit as a duration (toDuration): in nanoseconds while it fits, else in milliseconds. */
    public static long durationOf(long value, pq1 unit) {
        // maxInUnit is the constant converted from nanoseconds into the given unit. A value within
        // ±maxInUnit is stored in nanoseconds shifted left; for example, 3 seconds becomes
        // 3,000,000,000 << 1. Any other value is stored as clamped milliseconds.
        long maxInUnit = unit.timeUnit.convert(4611686018426999999L, pq1.NANOSECONDS.timeUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return pq1.NANOSECONDS.timeUnit.convert(value, unit.timeUnit) << 1;
        }
        return durationOfMillis(DebugUtils.clampMillis(pq1.MILLISECONDS.timeUnit.convert(value, unit.timeUnit)));
    }

    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** The sum of two millisecond values, kept within the infinite durations' bounds. */
    public static long addMillis(long a, long b) {
        return DebugUtils.clampMillis(a + b);
    }
}
