package unnamed;

import java.util.List;

/**
 * Stands in for camera-camera2's CameraInteropStateCallbackRepository session-callback reference
 * (an atomicfu AtomicRef, a volatile field once compiled): the app's CameraCaptureSession
 * StateCallbacks from the session config, which ViewHelper kind 16 tells about each session event.
 */
public final class FrameStateMachine {
    public volatile List callbacks;

    public FrameStateMachine(List callbacks) {
        this.callbacks = callbacks;
    }
}
