package unnamed;

/** Stands in for camera-core's UseCaseConfigFactory.CaptureType as CameraInfoConfigAdapter names it: the use case's capture type. */
public enum CaptureType {
}
