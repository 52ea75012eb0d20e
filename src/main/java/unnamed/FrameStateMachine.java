package unnamed;

import java.util.List;

/**
 * Stands in for camera-camera2's CameraInteropStateCallbackRepository callback references (atomicfu
 * AtomicRefs, volatile fields once compiled): the app's CameraCaptureSession StateCallbacks from the
 * session config, which ViewHelper kind 16 tells about each session event, or its CameraDevice
 * StateCallbacks (kind 17's StateBox).
 */
public final class FrameStateMachine {
    public volatile List callbacks;

    public FrameStateMachine(List callbacks) {
        this.callbacks = callbacks;
    }
}
