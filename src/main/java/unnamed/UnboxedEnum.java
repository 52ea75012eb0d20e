/*
 * Provides int helpers for an enum stored as an int code. Equality is a plain int comparison and
 * the hash is the code itself, so both agree for equal constants.
 */
package unnamed;

/**
 * R8's helpers for an enum it unboxed to an int (its ordinal plus one, 0 standing for null), as
 * CameraState's type uses them.
 */
public final class UnboxedEnum {
    private UnboxedEnum() {
    }

    /** Enum equality: the same constant gives the same int. */
    public static boolean equal(int first, int second) {
        return first == second;
    }

    /** The constant's hash: its int; null (0) hashes to 0. */
    public static int hash(int value) {
        return value;
    }
}
