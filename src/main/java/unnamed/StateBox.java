/*
 * Holds a single mutable FrameStateMachine reference that stays null until assigned. Everyone
 * sharing the box sees whichever machine was set last.
 */
package unnamed;

/**
 * Stands in for camera-camera2's CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks
 * (ViewHelper kind 17): the reference to the app's CameraDevice StateCallbacks from the session
 * config.
 */
public final class StateBox {
    public FrameStateMachine state;
}
