/*
 * A single config key with the id camerax.core.useCase.dynamicRange, typed to DynamicRangeProfile
 * values.
 */
package unnamed;

/** Stands in for camera-core's dynamic range option key (UseCaseConfig's OPTION_DYNAMIC_RANGE). */
public final class TransformKeys {
    public static final ConfigKey DECODE_FORMAT = new ConfigKey("camerax.core.useCase.dynamicRange", DynamicRangeProfile.class);

    private TransformKeys() {
    }
}
