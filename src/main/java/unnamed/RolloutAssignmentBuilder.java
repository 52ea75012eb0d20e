/*
 * Collects a rollout assignment's parts one field at a time and turns them into a value object,
 * failing with a message that lists every absent part rather than only the first.
 */
package unnamed;

/**
 * Builder of a crash report's rollout assignment, filled by Errors kind 27 from JSON; setFlags
 * bit 1 records that templateVersion was set. build() gives the project's RolloutAssignmentValue
 * and names every missing property.
 */
public final class RolloutAssignmentBuilder {
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public RolloutAssignmentValue build() {
        // setFlags must equal 1 exactly; having bit 1 set alongside other bits does not satisfy
        // this test.
        if (this.setFlags != 1 || this.rolloutVariant == null || this.parameterKey == null || this.parameterValue == null) {
            StringBuilder sb = new StringBuilder();
            if (this.rolloutVariant == null) sb.append(" rolloutVariant");
            if (this.parameterKey == null) sb.append(" parameterKey");
            if (this.parameterValue == null) sb.append(" parameterValue");
            // A templateVersion of 0 is a valid value once it is flagged, which is why a flag bit,
            // not the value itself, records that it was set.
            if ((this.setFlags & 1) == 0) sb.append(" templateVersion");
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // The variant is split into its two ids here, and neither id is checked for null.
        return new RolloutAssignmentValue(this.rolloutVariant.rolloutId, this.rolloutVariant.variantId,
                this.parameterKey, this.parameterValue, this.templateVersion);
    }
}
