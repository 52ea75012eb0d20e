/*
 * Groups the camera screen's views in one immutable holder built from views that were already
 * looked up. getRoot returns the ConstraintLayout that the screen uses as its content.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the camera screen (activity_camera): capture and switch-camera buttons, the
 * preview and the photo/video switch.
 */
public final class ActivityCameraBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnCapture;
    public final AppCompatImageView btnChange;
    public final PreviewView previewView;
    public final AppCompatTextView videoSwitch;

    /**
     * The constructor does no checking, so each argument is stored exactly as given, including
     * null.
     */
    public ActivityCameraBinding(ConstraintLayout root, AppCompatImageView btnCapture, AppCompatImageView btnChange, PreviewView previewView, AppCompatTextView videoSwitch) {
        this.root = root;
        this.btnCapture = btnCapture;
        this.btnChange = btnChange;
        this.previewView = previewView;
        this.videoSwitch = videoSwitch;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
