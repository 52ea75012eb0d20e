/*
 * Formats a nanosecond timestamp, so 1500 gives "TimestampNs(value=1500)".
 */
package unnamed;

/** Stand-in for camera-pipe's TimestampNs value class as ClosingInfo prints one (its toString). */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long timestampNs) {
        return "TimestampNs(value=" + timestampNs + ")";
    }
}
