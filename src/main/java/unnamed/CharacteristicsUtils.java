/*
 * Holds one static metadata check that passes the CameraMetadata to camera2-pipe's companion
 * helper and returns its answer unchanged.
 */
package unnamed;

import androidx.camera.camera2.pipe.CameraMetadata;

/** Camera metadata checks of the camera2 quirk loader (BindingFactory 19). */
public final class CharacteristicsUtils {

    /** Whether the camera's hardware level is LEGACY (camera2-pipe's CameraMetadata.isHardwareLevelLegacy). */
    public static boolean isLegacyDevice(CameraMetadata metadata) {
        return CameraMetadata.Companion.isHardwareLevelLegacy(metadata);
    }
}
