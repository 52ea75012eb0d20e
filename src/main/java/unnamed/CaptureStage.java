/*
 * Two mutable untyped slots, one for the current request and one for the holder of its images, sit
 * beside the two stage codes; both slots are null until assigned.
 */
package unnamed;

/**
 * Stands in for camera-core's package-private CaptureNode as its capture future's failure callback
 * (ViewHelper.onRequestAborted) reads it: the processing request being captured, and the image
 * reader that holds it while its images arrive.
 */
public final class CaptureStage {
    /** The stage codes CaptureUploader loads: capture stages before (0) and after (1) the capture. */
    public static final int PRE_CAPTURE = 0;
    public static final int POST_CAPTURE = 1;

    public Object currentRequest;
    public Object activeHolder;
}
