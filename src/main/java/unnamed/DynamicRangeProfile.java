package unnamed;

/**
 * An output's dynamic range, one of DynamicRangeProfiles' values (1 is STANDARD).
 */
public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }
}
