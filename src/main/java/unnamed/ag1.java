/*
 * Handles pinch gestures. Each scale step post-scales the attacher's k0 matrix by the detector's
 * factor about the gesture's focus point, then calls the attacher's a.
 */
package unnamed;

import android.view.ScaleGestureDetector;

/** Stand-in for PhotoView's CustomGestureDetector scale listener (R8's ag1): a pinch scales the attacher's matrix about its focus. */
public class ag1 implements ScaleGestureDetector.OnScaleGestureListener {
    private final ImageTouchHandler handler;

    public ag1(ImageTouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        // A NaN or infinite factor is rejected before it reaches the matrix. Returning false makes
        // the detector keep measuring from the last accepted span.
        if (Float.isNaN(factor) || Float.isInfinite(factor)) {
            return false;
        }
        te3 attacher = (te3) handler.listener.X;
        attacher.k0.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        attacher.a();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true is what lets the detector deliver onScale calls for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
