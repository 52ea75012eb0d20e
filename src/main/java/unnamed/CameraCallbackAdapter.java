/*
 * Holds a Camera2 capture callback in a field, while inheriting every CaptureCallback method
 * unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCallbackAdapter(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
