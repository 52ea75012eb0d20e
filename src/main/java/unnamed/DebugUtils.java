/*
 * Inherits LogUtil's members and adds one static helper that keeps a millisecond count within plus
 * or minus Long.MAX_VALUE / 2.
 */
package unnamed;

/**
 * LogUtil under the name the camera2 quirk loader uses (BindingFactory 16 and 19): its static
 * log-level checks (isDebugLoggable, isErrorLoggable), logDebug and optionalOf.
 */
public abstract class DebugUtils extends LogUtil {
    /** Kotlin's Duration bound for a millisecond count (CoreUtils.delayDuration): within the infinite durations' +-MAX_MILLIS. */
    public static long clampMillis(long millis) {
        // Long.MAX_VALUE / 2 is 4611686018427387903, so Long.MAX_VALUE clamps to that,
        // Long.MIN_VALUE clamps to its negative, and 5000 stays 5000.
        return Math.max(-(Long.MAX_VALUE / 2), Math.min(Long.MAX_VALUE / 2, millis));
    }
}
