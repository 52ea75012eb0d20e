package unnamed;

import java.util.List;

/**
 * Stand-in for the minified static helper class of that name: here the script engine's argument-count
 * check (CommonUtils.callIdentifier's hasOwnProperty).
 */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** Throws when the call was given other than count arguments. */
    public static void checkArgCount(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }

    /** kotlin's Int.toDuration(unit) (SessionsConfigBundle's restart timeout): the Duration's raw value. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
