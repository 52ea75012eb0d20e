/*
 * Immutable record of one rollout assignment: rollout and variant ids, a parameter key and value,
 * and a template version. Equality compares all five fields. The hash mixes the four strings with
 * the multiplier 1000003 and then folds in the long version.
 */
package unnamed;

public final class RolloutAssignmentValue extends RolloutRecord {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentValue(
            String rolloutId,
            String variantId,
            String parameterKey,
            String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires every string field to be non-null, since each is compared with equals.
        if (o instanceof RolloutRecord) {
            RolloutAssignmentValue other = (RolloutAssignmentValue) o;
            if (rolloutId.equals(other.rolloutId)
                    && variantId.equals(other.variantId)
                    && parameterKey.equals(other.parameterKey)
                    && parameterValue.equals(other.parameterValue)
                    && templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, so the first step is rolloutId's hash XOR 1000003, and each
        // following string is XORed in after multiplying by 1000003.
        int h = ((((rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode()) * 1000003
                ^ parameterKey.hashCode()) * 1000003 ^ parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the long into an int: version 1 gives 1, and version 0x100000001 also gives 1,
        // because its high word is XORed into the low word.
        return (int) (version ^ version >>> 32) ^ h;
    }

    @Override
    public final String toString() {
        return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey="
                + parameterKey + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
