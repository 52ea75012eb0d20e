/*
 * Collects small static helpers that forward to Kotlin's standard library or do plain arithmetic,
 * plus a protected constructor so corner treatment classes can extend it.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for the minified static helper class of that name: here the script engine's argument-count
 * check (CommonUtils.callIdentifier's hasOwnProperty). Also the corner treatments' base (material's CornerTreatment):
 * ShapeModel's corners are of this type.
 */
public class ProgressionUtil {
    protected ProgressionUtil() {
    }

    /** Throws when the call was given other than count arguments. */
    public static void checkArgCount(String name, int count, List args) {
        if (args.size() != count) {
            // For name "sum", count 2 and three arguments the message reads "sum operation
            // requires 2 parameters found 3".
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }

    /** kotlin's Int.toDuration(unit) (SessionsConfigBundle's restart timeout): the Duration's raw value. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** A raw duration of a millisecond count, kept within the infinite ones (kotlin's durationOfMillis, for the Duration copy). */
    public static long fromMillis(long millis) {
        // The count is shifted left one bit and the low bit set: a count that clampMillis leaves
        // at 5 becomes (5 << 1) + 1 = 11.
        return (DebugUtils.clampMillis(millis) << 1) + 1;
    }

    /** The sum of two millisecond counts (the Duration copy's addRaw). */
    public static long add(long millis, long otherMillis) {
        return millis + otherMillis;
    }

    /** kotlin's getProgressionLastElement: the last value a progression from start to end by step reaches (MiscUtils.validateHeaders). */
    public static int lastElement(int start, int end, int step) {
        // For start 1, end 10 and step 4 the progression runs 1, 5, 9, so the result is 9.
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
