/*
 * A final subclass that adds nothing and forwards its five arguments to RolloutEntry's constructor
 * in the same order.
 */
package unnamed;

/** Stand-in for crashlytics' AutoValue RolloutAssignment, the RolloutEntry RolloutVariantEncoder writes. */
public final class RolloutEntryImpl extends RolloutEntry {
    public RolloutEntryImpl(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        super(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
