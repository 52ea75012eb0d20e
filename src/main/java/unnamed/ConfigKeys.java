/*
 * Declares shared option keys and three lookups that config implementations provide. Some keys are
 * built here from an id and a class. OPERATING_MODE, RANGE and CONFIG reuse
 * CaptureRequestBuilder's constants, so they are the very same objects. ConfigKey defines no
 * equals, so comparing a key with those constants matches by identity.
 */
package unnamed;

/** Stands in for camera-core's use case config option keys (UseCaseConfig/ImageCaptureConfig OPTION_ constants). */
public interface ConfigKeys {
    ConfigKey RETRY_DELAY = new ConfigKey("camerax.core.imageCapture.flashMode", Integer.class);
    ConfigKey CAPTURE_MODE = new ConfigKey("camerax.core.useCase.captureType", Level2.class);
    // CameraInfoConfigAdapter's options.
    ConfigKey OPERATING_MODE = CaptureRequestBuilder.OPTION_OPERATING_MODE;
    ConfigKey FY_OPTION = new ConfigKey("camerax.core.useCase.captureOptionUnpacker", FyOption.class);
    ConfigKey RANGE = CaptureRequestBuilder.OPTION_FRAME_RATE_RANGE;
    ConfigKey CONFIG = CaptureRequestBuilder.OPTION_CAPTURE_CONFIG;
    ConfigKey CAPTURE_SETTINGS = new ConfigKey("camerax.core.useCase.defaultCaptureSettings", CaptureSettings.class);

    /** The config's default capture settings, or null when it has none. */
    CaptureSettings getDefaultCaptureSettings();

    /** The value of key, or defaultValue when the config doesn't hold it. */
    Object retrieveOption(ConfigKey key, Object defaultValue);

    /** Calls matcher with each option of the config. */
    void findOptions(ExecutorTask matcher);
}
