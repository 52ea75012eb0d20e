package unnamed;

/** Stands in for camera-core's use case config option keys (UseCaseConfig/ImageCaptureConfig OPTION_ constants). */
public interface ConfigKeys {
    ConfigKey RETRY_DELAY = new ConfigKey("camerax.core.imageCapture.flashMode", Integer.class);
    ConfigKey CAPTURE_MODE = new ConfigKey("camerax.core.useCase.captureType", Level2.class);
}
