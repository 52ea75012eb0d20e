package unnamed;

/**
 * Stand-in for camera-core's imagecapture ProcessingRequest (the served one keeps onCaptureStarted and
 * its fields package-private): one still capture's request id and its capture state.
 */
public final class ProcessingRequest {
    public final int requestId;
    public final CaptureSession session;

    public ProcessingRequest(int requestId, CaptureSession session) {
        this.requestId = requestId;
        this.session = session;
    }
}
