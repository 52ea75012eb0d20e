/*
 * Answers whether a given quirk class should be on for this camera.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * The app's quirk settings (camera-core's QuirkSettings) as the camera2 quirk loader reads them
 * (BindingFactory 19): whether a quirk is on, given whether the device has it.
 */
public final class QuirkRegistry {
    public final androidx.camera.core.impl.QuirkSettings settings;

    public QuirkRegistry(androidx.camera.core.impl.QuirkSettings settings) {
        this.settings = settings;
    }

    public boolean isEnabled(Class<? extends Quirk> quirkClass, boolean deviceHasQuirk) {
        // camera-core's shouldEnableQuirk combines the app's configured settings with
        // deviceHasQuirk to give the answer.
        return this.settings.shouldEnableQuirk(quirkClass, deviceHasQuirk);
    }
}
