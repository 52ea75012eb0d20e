/*
 * Renders a frame number in the FrameNumber(value=N) shape; for example, 42 becomes
 * FrameNumber(value=42).
 */
package unnamed;

/** Stand-in for camera-pipe's FrameNumber value class as StartedOutput prints one (its toString). */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
