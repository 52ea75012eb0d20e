/*
 * Camera info wrapper that forwards capability and availability checks to the inherited delegate
 * and reports the given owner as its implementation. The constructor reads the postview and
 * capture-progress options from the settings configuration.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public final class SettingsWrapper extends DelegatingCameraInfo {
    public final CameraInfoSource owner;
    public final CameraConfigOptions settings;

    public SettingsWrapper(CameraInfoSource owner, CameraConfigOptions settings) {
        super(owner);
        this.owner = owner;
        this.settings = settings;
        WrapperHolder wrapper = (WrapperHolder) settings;
        // checkAndFlush is called on the settings before their configuration is read.
        wrapper.checkAndFlush();

        int v = CameraConfigConstants.DEFAULT_VALUE;
        Config.Option key = CameraConfigOptions.isPostviewSupported;
        Boolean defaultValue = Boolean.FALSE;

        // Each option is read with false as the default when the configuration does not set it.
        boolean config = ((Boolean) ((OptionsHolder) wrapper.getConfig())
                .retrieveOption(key, defaultValue))
                .booleanValue();

        key = CameraConfigOptions.isCaptureProcessProgressSupported;

        config = ((Boolean) ((OptionsHolder) wrapper.getConfig())
                .retrieveOption(key, defaultValue))
                .booleanValue();
    }

    @Override
    public final boolean hasCapability() {
        return this.delegate.hasCapability();
    }

    @Override
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public final CameraInfoSource getImplementation() {
        // getImplementation returns the owner passed in, not the delegate.
        return this.owner;
    }
}
