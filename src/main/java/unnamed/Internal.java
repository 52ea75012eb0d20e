/*
 * Adds two static readers over an ImageAnalysisConfig. getTypeEnum casts the config to
 * CaptureRequestBuilder, reuses the inherited getTypeEnum, and wraps its answer in ConfigType.
 * getCaptureCallback reads OPTION_CAPTURE_CALLBACK.
 */
package unnamed;

/**
 * Stands in for camera-core's UseCaseConfig default getters as CameraInfoConfigAdapter calls them:
 * CommonUtils' (read through CaptureRequestBuilder), plus the stream use case and capture callback.
 */
public abstract class Internal extends CommonUtils {
    public static final ConfigKey OPTION_CAPTURE_CALLBACK = new ConfigKey("camerax.core.useCase.captureCallback", CaptureCallback.class);

    public static ConfigType getTypeEnum(ImageAnalysisConfig config) {
        return new ConfigType(getTypeEnum((CaptureRequestBuilder) config));
    }

    public static CaptureCallback getCaptureCallback(ImageAnalysisConfig config) {
        // Null is the default, so a config without the option gives null rather than throwing.
        return (CaptureCallback) config.getOptionValue(OPTION_CAPTURE_CALLBACK, null);
    }
}
