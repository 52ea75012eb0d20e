/*
 * Wraps a dynamic range profile constant as a long; equals isn't overridden, so two instances are
 * compared by reading value.
 */
package unnamed;

/**
 * An output's dynamic range, one of DynamicRangeProfiles' values (1 is STANDARD).
 */
public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    /** The STANDARD dynamic range (DynamicRangeProfiles.STANDARD, 1). */
    public static final DynamicRangeProfile STANDARD = new DynamicRangeProfile(1);
}
