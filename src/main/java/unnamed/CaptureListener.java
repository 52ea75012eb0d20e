package unnamed;

/** Stand-in for the listener a camera info removes (camera-core's CameraCaptureCallback, by removeListener); nothing reads a member of it. */
public interface CaptureListener {
}
