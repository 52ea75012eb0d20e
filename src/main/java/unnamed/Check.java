/*
 * isEmulator returns camera2's Device check for a UniSoc chipset, asked anew on every call.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.Device;

/**
 * The last device check of the camera2 quirks that fail image capture beside a video capture
 * (BindingFactory 19): camera2's Device.isUniSocChipsetDevice, the check those quirks end with.
 */
public final class Check {

    public static boolean isEmulator() {
        return Device.INSTANCE.isUniSocChipsetDevice();
    }
}
