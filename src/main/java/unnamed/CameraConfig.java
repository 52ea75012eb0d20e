package unnamed;

import androidx.camera.camera2.pipe.compat.AndroidCameraState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * camera2-pipe's AndroidCameraState as ActiveCamera holds it: the opened camera's id (the CameraId
 * value, whose getter Java cannot name), its state stream, and release, which closes the camera.
 */
public final class CameraConfig {
    public final AndroidCameraState cameraState;
    public final String cameraId;
    public final StateFlow stateFlow;

    public CameraConfig(AndroidCameraState cameraState, String cameraId) {
        this.cameraState = cameraState;
        this.cameraId = cameraId;
        this.stateFlow = cameraState.getState();
    }

    public final void release() {
        this.cameraState.close();
    }
}
