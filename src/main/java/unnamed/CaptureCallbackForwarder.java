/*
 * Holds one final camera2 capture callback, the target that every forwarded session event reaches
 * for the forwarder's whole life.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Hands a capture session's callbacks on to the wrapped callback (TaskRunnable kind 8). */
public final class CaptureCallbackForwarder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackForwarder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
