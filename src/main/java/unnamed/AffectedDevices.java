/*
 * Four static checks, each true only when its maker check passes and Build.MODEL equals a fixed
 * model name, ignoring case.
 */
package unnamed;

import android.os.Build;

import androidx.camera.camera2.compat.quirk.Device;

/**
 * The first devices ImageCaptureFailedWhenVideoCaptureIsBoundQuirk names (BindingFactory 19): each
 * a maker (camera2's Device) and its model.
 */
public final class AffectedDevices {

    /** BLU Studio X10. */
    public static boolean isFirstAffectedDevice() {
        // The literal is the receiver, so a null Build.MODEL gives false instead of throwing, and
        // a model of "STUDIO X10" still matches.
        return Device.INSTANCE.isBluDevice() && "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    /** itel W6004. */
    public static boolean isSecondAffectedDevice() {
        return Device.INSTANCE.isItelDevice() && "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    /** vivo 1805. */
    public static boolean isThirdAffectedDevice() {
        return Device.INSTANCE.isVivoDevice() && "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }

    /** Positivo Twist 2 Pro. */
    public static boolean isFourthAffectedDevice() {
        return Device.INSTANCE.isPositivoDevice() && "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }
}
