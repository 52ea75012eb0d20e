/*
 * Exposes TargetConfig's target name option as a static constant; the class cannot be
 * instantiated.
 */
package unnamed;

/** Stands in for camera-core's TargetConfig name key as CameraInfoConfigAdapter reads it (TargetConfig's). */
public final class NameKeys {
    public static final ConfigKey NAME = TargetConfig.OPTION_TARGET_NAME;

    private NameKeys() {
    }
}
