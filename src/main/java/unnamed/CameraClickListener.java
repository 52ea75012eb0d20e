/*
 * Handles taps on the camera screen, with one action per listener chosen by which constructor
 * built it. A capture tap saves a photo to a new file and hands the outcome back to the main
 * thread, while a switch tap toggles the capture mode and rebinds the camera. Both actions read
 * the activity's fields directly, so a capture tap only works once imageCapture is set.
 */
package unnamed;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import ir.rentetix.app.presentation.main.activity.CameraActivity;

import java.io.File;
import java.util.UUID;

/**
 * The camera screen's buttons (CameraActivity). Built (activity, binding): the capture button
 * shows the loading dialog, disables itself and saves a photo into the activity's output folder;
 * the saved photo's path goes back as the result (TaskRunnable6 kind 3), a failure gives "error"
 * (TaskRunnable kind 7), both on the main thread. Built (binding, activity): the switch flips the
 * capture mode and binds the camera again.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final CameraActivity activity;
    public final ActivityCameraBinding binding;
    /**
     * 0 for the capture button and 1 for the mode switch; only the argument order of the two
     * constructors sets it.
     */
    public final int kind;

    public CameraClickListener(CameraActivity activity, ActivityCameraBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.kind = 0;
    }

    public CameraClickListener(ActivityCameraBinding binding, CameraActivity activity) {
        this.activity = activity;
        this.binding = binding;
        this.kind = 1;
    }

    @Override
    public final void onClick(View view) {
        CameraActivity activity = this.activity;
        ActivityCameraBinding binding = this.binding;
        if (this.kind == 1) {
            // Any mode other than 0 turns into 0, so after one tap the value alternates between 0
            // and 1.
            activity.captureMode = activity.captureMode == 0 ? 1 : 0;
            activity.bindCamera();
            return;
        }
        ImageCapture imageCapture = activity.imageCapture;
        // Before the camera is bound, a tap does nothing: the dialog is not shown and the button
        // stays enabled.
        if (imageCapture == null) {
            return;
        }
        ((ApiService2) activity.permissionHandler.getValue()).show();
        binding.btnCapture.setEnabled(false);
        // A random UUID name gives every capture its own file, so captures do not overwrite one
        // another.
        File photoFile = new File(activity.outputDirectory, UUID.randomUUID() + ".jpg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        // Both callbacks run on cameraExecutor rather than the main thread, so each one posts its
        // view work through runOnUiThread.
        imageCapture.takePicture(options, activity.cameraExecutor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                activity.runOnUiThread(new TaskRunnable6(activity, binding, photoFile, 3));
            }

            @Override
            public void onError(ImageCaptureException exception) {
                activity.runOnUiThread(new TaskRunnable(7, activity, binding));
            }
        });
    }
}
