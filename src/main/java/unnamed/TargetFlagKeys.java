/*
 * Two constant config keys, one whose value is a Class and one an Integer; the private constructor
 * keeps the holder from being instantiated.
 */
package unnamed;

/** Stands in for camera-core's TargetConfig keys as CameraInfoConfigAdapter reads them (hasTarget, getCameraCount). */
public final class TargetFlagKeys {
    public static final ConfigKey TARGET_FLAG = new ConfigKey("camerax.core.target.class", Class.class);
    public static final ConfigKey INT_FLAG = new ConfigKey("camerax.core.target.cameraCount", Integer.class);

    private TargetFlagKeys() {
    }
}
