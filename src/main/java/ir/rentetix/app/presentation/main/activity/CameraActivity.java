/*
 * Runs a CameraX preview-and-capture screen. setOnView starts camera binding, chooses a folder for
 * output files and wires the capture, lens-change and video-switch buttons. bindCamera can be
 * called again: it unbinds what the provider holds, builds a selector from the current lensFacing,
 * and leaves the actual binding to a task that runs on the main thread when the process camera
 * provider is ready. A single-thread executor is created with the activity and shut down when it
 * is destroyed.
 */
package ir.rentetix.app.presentation.main.activity;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import ir.rentetix.app.R;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BindingFactory;
import unnamed.CameraClickListener;
import unnamed.TaskRunnable3;
import unnamed.ViewBinding;
import unnamed.ActivityCameraBinding;
import unnamed.ErrorReporter2;
import unnamed.ClickDispatcher;
import unnamed.LazyValue3;
import unnamed.ViewFinder;
import unnamed.BaseActivity;

public final class CameraActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * One executor per activity instance, created in the constructor and shut down in onDestroy.
     */
    public final ExecutorService cameraExecutor;
    /**
     * When this is non-null, bindCamera unbinds all of its use cases before binding again.
     */
    public ProcessCameraProvider cameraProviderHolder;
    public int captureMode;
    public ImageCapture imageCapture;
    public Preview preview;
    public final LazyValue3 permissionHandler = new LazyValue3(new BindingFactory(18, this));
    /**
     * CameraX uses 1 for LENS_FACING_BACK, so the first bind asks for a back camera.
     */
    public int lensFacing = 1;
    /**
     * Set by setOnView to either a new folder under external media or the internal files
     * directory.
     */
    public File outputDirectory;
    public Camera camera;

    public CameraActivity() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.cameraExecutor = newSingleThreadExecutor;
    }

    @Override
    public void onDestroy() {
        // After shutdown, tasks already queued may still finish, but the executor takes no new
        // ones.
        this.cameraExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_camera, null, false);
        // Each view is looked up in order, and i tracks the current id so the error message names
        // the first view that is missing.
        int i = R.id.btn_capture;
        AppCompatImageView view2 = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btn_capture);
        if (view2 != null) {
            i = R.id.btn_change;
            AppCompatImageView view3 = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btn_change);
            if (view3 != null) {
                i = R.id.buttons;
                // The buttons container only has to be present; it is not passed into the binding.
                if (((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.buttons)) != null) {
                    i = R.id.preview_view;
                    PreviewView view4 = (PreviewView) ViewFinder.findChildViewById(view, R.id.preview_view);
                    if (view4 != null) {
                        i = R.id.video_switch;
                        AppCompatTextView view5 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.video_switch);
                        if (view5 != null) {
                            return new ActivityCameraBinding((ConstraintLayout) view, view2, view3, view4, view5);
                        }
                    }
                }
            }
        }
        ErrorReporter2.f("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void setOnView() {
        ActivityCameraBinding viewBinding = (ActivityCameraBinding) this.binding;
        // Binding is only started here and finishes later on the main thread, so it does not wait
        // for the output folder chosen below.
        bindCamera();
        File[] externalMediaDirs = getExternalMediaDirs();
        int length = externalMediaDirs.length;
        File outputDir = null;
        File mediaDir;
        // An empty array, or a null first entry when storage is unavailable, leaves mediaDir null
        // and leads to the fallback.
        if (length == 0) {
            mediaDir = null;
        } else {
            mediaDir = externalMediaDirs[0];
        }
        // Use a unique folder in the first external media dir, else fall back to the internal files dir
        if (mediaDir != null) {
            String uuid = UUID.randomUUID().toString();
            // A 36-character random UUID with its four hyphens removed gives a 32-character folder
            // name.
            String dirName = uuid.replace("-", "");
            outputDir = new File(mediaDir, dirName);
            outputDir.mkdirs();
        }
        // The result of mkdirs is ignored; checking exists here instead sends a folder that could
        // not be created to the fallback.
        if (outputDir == null || !outputDir.exists()) {
            outputDir = getFilesDir();
        }
        this.outputDirectory = outputDir;
        // The capture and video-switch buttons pass the same two arguments in opposite order, so
        // each one calls a different CameraClickListener constructor.
        viewBinding.btnCapture.setOnClickListener(new CameraClickListener(this, viewBinding));
        viewBinding.btnChange.setOnClickListener(new ClickDispatcher(this, 24));
        viewBinding.videoSwitch.setOnClickListener(new CameraClickListener(viewBinding, this));
    }

    /**
     * Can be called more than once; each call drops the current camera and binds again with the
     * lens facing value it reads at that moment.
     */
    public final void bindCamera() {
        ActivityCameraBinding viewBinding = (ActivityCameraBinding) this.binding;
        ProcessCameraProvider provider = this.cameraProviderHolder;
        if (provider != null) {
            // Unbinding first removes the use cases already bound, so the new bind does not stack
            // on top of them.
            provider.unbindAll();
        }
        // The old camera is cleared, so nothing uses it in the gap before the listener task runs.
        this.camera = null;
        // The process-wide provider; its initialization starts once and the future is reused.
        ListenableFuture providerFuture = ProcessCameraProvider.getInstance(this);
        // The facing is read now and fixed in the selector, so a later change to lensFacing only
        // applies on the next call.
        int facing = this.lensFacing;
        // The selector accepts only cameras with the current lens facing; only a lens facing of
        // -1 fails its check ("The specified lens facing is invalid.").
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(facing).build();
        // Binding runs when the provider future completes, on this activity's main thread.
        providerFuture.addListener(new TaskRunnable3(this, providerFuture, selector, viewBinding, 0), ContextCompat.getMainExecutor(this));
    }
}
