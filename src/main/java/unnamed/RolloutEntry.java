/*
 * An immutable record of one rollout assignment: all five values are fixed at construction and
 * exposed as final fields.
 */
package unnamed;

/** Stand-in for crashlytics' RolloutAssignment as its rollouts state stores it: the rollout, parameter and variant, and the template version. */
public class RolloutEntry {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    /**
     * The argument order is rolloutId, parameterKey, parameterValue, variantId, templateVersion,
     * unlike RolloutAssignmentValue's constructor, which takes variantId second.
     */
    public RolloutEntry(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
