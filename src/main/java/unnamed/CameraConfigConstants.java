/*
 * Holds a single int constant, 0, and cannot be instantiated.
 */
package unnamed;

/** Stand-in for camera-core's CameraConfig constants as SettingsWrapper reads them: the default required-rule value (none). */
public final class CameraConfigConstants {
    public static final int DEFAULT_VALUE = 0;

    private CameraConfigConstants() {
    }
}
