/*
 * Six reasons: the app closed or disconnected the camera, or camera2 reported a close, disconnect,
 * error or exception.
 */
package unnamed;

/** Stand-in for camera-pipe's ClosedReason (internal there): why a camera closed, as ClosingInfo keeps it. */
public enum ClosingReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
