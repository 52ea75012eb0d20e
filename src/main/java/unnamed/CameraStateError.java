package unnamed;

/**
 * camera-core's CameraState.StateError (an error code and its cause) under the name the CameraState
 * copy gives it.
 */
public abstract class CameraStateError extends androidx.camera.core.CameraState.StateError {
}
