/*
 * Turns the device's orientation angle into a Surface rotation and passes it to the activity's
 * ImageCapture each time the angle changes.
 */
package unnamed;

import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.camera.core.ImageCapture;

import ir.rentetix.app.presentation.main.activity.CameraActivity;

/**
 * Keeps the camera screen's photo rotation in step with how the device is held, so a saved photo
 * is upright: 45 to 134 degrees is 270, 135 to 224 is 180, 225 to 314 is 90, anything else 0.
 */
public final class CameraOrientationListener extends OrientationEventListener {
    public final CameraActivity activity;

    public CameraOrientationListener(CameraActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Flat on a table the orientation is unknown; the last rotation is kept.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rotation;
        // Each band is 90 degrees wide and centred on a right angle, and both 315 to 359 and 0 to
        // 44 fall through to ROTATION_0. For example, 100 lands in the first band and gives
        // ROTATION_270.
        if (orientation >= 45 && orientation < 135) {
            rotation = Surface.ROTATION_270;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = Surface.ROTATION_180;
        } else if (orientation >= 225 && orientation < 315) {
            rotation = Surface.ROTATION_90;
        } else {
            rotation = Surface.ROTATION_0;
        }
        ImageCapture imageCapture = this.activity.imageCapture;
        // Before the camera is bound the angle is dropped; the first change after binding sets the
        // rotation.
        if (imageCapture != null) {
            imageCapture.setTargetRotation(rotation);
        }
    }
}
