package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for camera-core's CaptureConfig as CameraCaptureConfigBuilder reads it: the default capture settings of a camera config. */
public final class CaptureSettings {
    /**
     * CaptureConfig's rotation option, which CameraCaptureConfigBuilder names as it starts; the
     * default capture settings are read through ConfigKeys.CAPTURE_SETTINGS, not through this.
     */
    public static final ConfigOption CONFIG_OPTION = new ConfigOption("camerax.core.captureConfig.rotation");

    public final List surfaces;
    public final OptionsHolder implementationOptions;
    public final int templateType;
    public final List captureCallbacks;
    public final OptionsMap tagBundle;

    public CaptureSettings(List surfaces, OptionsHolder implementationOptions, int templateType, List captureCallbacks, OptionsMap tagBundle) {
        this.surfaces = new ArrayList(surfaces);
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.captureCallbacks = new ArrayList(captureCallbacks);
        this.tagBundle = tagBundle;
    }
}
