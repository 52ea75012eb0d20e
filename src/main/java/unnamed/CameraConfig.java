/*
 * Takes one of two shapes, depending on the constructor used. One wraps an opened camera's state,
 * reads its state stream once at construction and closes the camera on release. The other only
 * holds the parts it is built with and leaves the camera fields null.
 */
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

    /**
     * Call this only on an instance built from an AndroidCameraState; the other constructor leaves
     * cameraState null.
     */
    public final void release() {
        this.cameraState.close();
    }

    /** The parts UseCaseGraphFactory case 7 builds it with (the camera's state stays unset). */
    public RequestFactory requestFactory;
    public CameraSession session;
    public HostProvider hostProvider;
    public Object mainScope;
    public MapProvider mapProvider;

    public CameraConfig(RequestFactory requestFactory, CameraSession session, HostProvider hostProvider, Object mainScope, MapProvider mapProvider) {
        this.cameraState = null;
        this.cameraId = null;
        this.stateFlow = null;
        this.requestFactory = requestFactory;
        this.session = session;
        this.hostProvider = hostProvider;
        this.mainScope = mainScope;
        this.mapProvider = mapProvider;
    }
}
