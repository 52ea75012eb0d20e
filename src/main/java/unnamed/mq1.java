/*
 * Static helpers that work on the packed long form of a duration. a adds a millisecond part and a
 * nanosecond part; it keeps a nanosecond result when the sum is small enough and otherwise hands
 * the clamped millisecond sum on. e unpacks the value by its low bit, converts it with TimeUnit
 * and maps the two infinite values to Long's extremes.
 */
package unnamed;

/**
 * Stand-in for kotlin's Duration (R8's mq1) as CoreUtils.delayDuration reads a raw duration: the
 * value shifted left by one, the low bit 0 for nanoseconds and 1 for milliseconds; SessionsConfigBundle
 * boxes one (a value class Java can't build) as its raw value.
 */
public final class mq1 {
    public static final xv2 Y = new xv2();
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = 4611686018426L;

    public final long rawValue;

    public mq1(long rawValue) {
        this.rawValue = rawValue;
    }

    /** The sum of a millisecond value and a nanosecond value (Duration's addValuesMixedRanges). */
    public static long a(long millis, long nanos) {
        long otherMillis = nanos / 1000000L;
        long resultMillis = millis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            // For example, a(5, 1500000) gives otherMillis 1 and resultMillis 6, then (6000000 +
            // 500000) << 1 = 13000000.
            return (resultMillis * 1000000L + (nanos - otherMillis * 1000000L)) << 1;
        }
        return Validators.durationOfMillis(DebugUtils.clampMillis(resultMillis));
    }

    /** Whether the duration is infinite. */
    public static boolean d(long rawValue) {
        return rawValue == Long.MAX_VALUE || rawValue == -Long.MAX_VALUE;
    }

    /** The duration as a whole count of the unit, infinite ones as Long's bounds (Duration.toLong). */
    public static long e(long rawValue, pq1 unit) {
        if (rawValue == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == -Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        pq1 storageUnit = (rawValue & 1) == 0 ? pq1.NANOSECONDS : pq1.MILLISECONDS;
        // The shift keeps the sign; raw 13000000 is 6500000 ns, which converts to 6 ms because
        // convert truncates.
        return unit.timeUnit.convert(rawValue >> 1, storageUnit.timeUnit);
    }
}
