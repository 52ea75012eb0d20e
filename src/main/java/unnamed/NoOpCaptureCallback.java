package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;

/**
 * Stand-in for camera-core's package-private CameraCaptureCallbacks.NoOpCameraCaptureCallback: a
 * capture callback that does nothing (CameraCaptureCallback's methods are all empty), which a
 * combined callback leaves out.
 */
public final class NoOpCaptureCallback extends CameraCaptureCallback {
}
