/*
 * Keeps a capture's request id and session fixed from construction. frame and image start null and
 * are set later, so readers must allow for null.
 */
package unnamed;

/**
 * Stand-in for camera-core's imagecapture ProcessingRequest (the served one keeps onCaptureStarted and
 * its fields package-private): one still capture's request id and its capture state.
 */
public final class ProcessingRequest {
    public final int requestId;
    public final CaptureSession session;
    /** The captured frame whose request may have been aborted, and its image (PostviewConsumer's postview packet). */
    public PostviewFrame frame;
    public AutoCloseable image;

    public ProcessingRequest(int requestId, CaptureSession session) {
        this.requestId = requestId;
        this.session = session;
    }
}
