/*
 * Carries one lost-buffer event for a camera capture (the session, request, target surface and
 * frame number) in final fields. When run, it passes the event to the callback held by
 * callbackAdapter through Api24Compat.onCaptureBufferLost. Keeping the values in fields lets the
 * event be delivered later on whichever thread runs this object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import androidx.camera.camera2.compat.Api24Compat;

public final class CaptureRequestRunnable implements Runnable {
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long frameNumber;
    public final CameraCallbackAdapter callbackAdapter;
    public final Surface surface;

    public CaptureRequestRunnable(final CameraCallbackAdapter callbackAdapter, final CameraCaptureSession session, final CaptureRequest request, final Surface surface, final long frameNumber) {
        this.callbackAdapter = callbackAdapter;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        final long frameNumber = this.frameNumber;
        Api24Compat.onCaptureBufferLost(this.callbackAdapter.callback, this.session, this.request, this.surface, frameNumber);
    }
}
