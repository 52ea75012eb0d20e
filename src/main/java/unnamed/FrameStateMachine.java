/*
 * Holds a volatile callback list and a volatile value that can be swapped atomically.
 * compareAndSet locks on the instance and compares by reference, so among racing callers only the
 * one that still sees the expected value installs its update.
 */
package unnamed;

import java.util.List;

/**
 * Stands in for camera-camera2's CameraInteropStateCallbackRepository callback references (atomicfu
 * AtomicRefs, volatile fields once compiled): the app's CameraCaptureSession StateCallbacks from the
 * session config, which ViewHelper kind 16 tells about each session event, or its CameraDevice
 * StateCallbacks (kind 17's StateBox); also camera-pipe FrameImpl's frame state reference (FrameStateOwner's).
 */
public final class FrameStateMachine {
    public volatile List callbacks;

    public FrameStateMachine(List callbacks) {
        this.callbacks = callbacks;
    }

    /** A frame's state (FrameStateOwner's), swapped by compareAndSet. */
    public volatile Object value;

    public FrameStateMachine(List callbacks, Object value) {
        this.callbacks = callbacks;
        this.value = value;
    }

    /**
     * Example: with value STARTED, compareAndSet(STARTED, FRAME_INFO_COMPLETE) returns true, and a
     * second identical call returns false because the value is no longer STARTED.
     */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (this.value != expect) {
            return false;
        }
        this.value = update;
        return true;
    }
}
