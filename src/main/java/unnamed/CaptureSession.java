package unnamed;

/**
 * Stand-in for camera-core's TakePictureRequest state as its ProcessingRequest copy reads it: whether
 * the capture has started or been stopped. Only read and written on the main thread.
 */
public final class CaptureSession {
    public boolean isStarted;
    public boolean isStopped;
}
