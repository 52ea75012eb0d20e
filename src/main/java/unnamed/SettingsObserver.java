/*
 * Rebuilds the device quirk settings from each new options value. It then replaces
 * AppInitializer's shared quirks instance with freshly loaded quirks.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.DeviceQuirksLoader;

/**
 * Stand-in for camera's DeviceQuirks reload (kind 0): on each quirk settings value (ModelOptions,
 * as ModelHolder holds it) AppInitializer's quirks are loaded again.
 */
public final class SettingsObserver {
    public final int kind;

    public SettingsObserver(int kind) {
        this.kind = kind;
    }

    public void accept(Object value) {
        ModelOptions options = (ModelOptions) value;
        // Only the enabled-when-device-has-quirk flag comes from the options; the builder's other
        // settings keep their defaults.
        androidx.camera.core.impl.QuirkSettings settings = new androidx.camera.core.impl.QuirkSettings.Builder()
                .setEnabledWhenDeviceHasQuirk(options.enabled).build();
        AppInitializer.instance = new QuirkSettings(DeviceQuirksLoader.INSTANCE.loadQuirks(settings));
    }
}
