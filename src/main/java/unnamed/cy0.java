/*
 * Keeps one camera2 capture callback in a final field and adds no behaviour of its own.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A capture session callback that hands completed and failed captures on to the wrapped callback a (TaskRunnable3 kinds 1 and 2). */
public final class cy0 {
    public final CameraCaptureSession.CaptureCallback a;

    public cy0(CameraCaptureSession.CaptureCallback a) {
        this.a = a;
    }
}
