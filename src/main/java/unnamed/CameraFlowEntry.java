package unnamed;

/**
 * Stands in for camera-core's CameraX instance that ProcessCameraProvider.getInstance initializes
 * and hands to the provider (UiResultHandler 28, ImageCaptureHolder.bind).
 */
public final class CameraFlowEntry {
}
