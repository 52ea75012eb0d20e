/*
 * A final, immutable pair of ids; RolloutAssignmentBuilder.build copies both into the first two
 * arguments of the value it creates.
 */
package unnamed;

/**
 * The rollout and variant ids of a crash report's rollout assignment (crashlytics'
 * RolloutAssignment.RolloutVariant), as Errors kind 27 reads them from JSON.
 */
public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
