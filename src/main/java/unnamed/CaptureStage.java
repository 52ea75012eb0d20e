package unnamed;

/**
 * Stands in for camera-core's package-private CaptureNode as its capture future's failure callback
 * (ViewHelper.onRequestAborted) reads it: the processing request being captured, and the image
 * reader that holds it while its images arrive.
 */
public final class CaptureStage {
    public Object currentRequest;
    public Object activeHolder;
}
