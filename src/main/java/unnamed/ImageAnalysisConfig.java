package unnamed;

/** Stands in for camera-core's ImageAnalysisConfig/ImageOutputConfig option keys. */
public interface ImageAnalysisConfig {
    ConfigKey IMAGE_QUALITY = new ConfigKey("camerax.core.imageCapture.jpegCompressionQuality", Integer.class);
    ConfigKey RESOLUTION_SELECTOR = new ConfigKey("camerax.core.imageOutput.resolutionSelector", RangeFilter.class);
}
