package ir.rentetix.app.presentation.main.activity;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.util.concurrent.ListenableFuture;

import ir.rentetix.app.R;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CameraClickListener;
import unnamed.ax0;
import unnamed.bs2;
import unnamed.CameraBindListener;
import unnamed.TransformingFuture;
import unnamed.AdapterFactory;
import unnamed.fo1;
import unnamed.g2;
import unnamed.ViewBinding;
import unnamed.ErrorReporter;
import unnamed.ActivityCameraBinding;
import unnamed.ka2;
import unnamed.LogUtil;
import unnamed.AdapterFactory2;
import unnamed.FlowBuilder;
import unnamed.lh3;
import unnamed.ErrorReporter2;
import unnamed.UiResultHandler;
import unnamed.n62;
import unnamed.na2;
import unnamed.TypeRegistryImpl;
import unnamed.ny0;
import unnamed.ClickDispatcher;
import unnamed.LazyValue3;
import unnamed.t51;
import unnamed.tg3;
import unnamed.ti2;
import unnamed.SharedLock;
import unnamed.u81;
import unnamed.ExecutorHolder2;
import unnamed.ViewFinder;
import unnamed.BaseActivity;
import unnamed.y64;
import unnamed.ValueInitializer;
import unnamed.zb1;
import unnamed.zr2;

public final class CameraActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * One background thread for camera work, shut down in onDestroy.
     */
    public final ExecutorService cameraExecutor;
    public lh3 cameraProviderHolder;
    public int captureMode;
    public tg3 imageCapture;
    public ti2 preview;
    public final LazyValue3 permissionHandler = new LazyValue3(new ValueInitializer(18, this));
    /**
     * Starts at 1; -1 is rejected in bindCamera as an invalid lens facing.
     */
    public int lensFacing = 1;
    public File outputDirectory;
    public zr2 camera;

    public CameraActivity() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.cameraExecutor = newSingleThreadExecutor;
    }

    @Override
    public void onDestroy() {
        this.cameraExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_camera, null, false);
        int i = R.id.btn_capture;
        AppCompatImageView view2 = (AppCompatImageView) ViewFinder.k(view, R.id.btn_capture);
        if (view2 != null) {
            i = R.id.btn_change;
            AppCompatImageView view3 = (AppCompatImageView) ViewFinder.k(view, R.id.btn_change);
            if (view3 != null) {
                i = R.id.buttons;
                if (((LinearLayoutCompat) ViewFinder.k(view, R.id.buttons)) != null) {
                    i = R.id.preview_view;
                    PreviewView view4 = (PreviewView) ViewFinder.k(view, R.id.preview_view);
                    if (view4 != null) {
                        i = R.id.video_switch;
                        AppCompatTextView view5 = (AppCompatTextView) ViewFinder.k(view, R.id.video_switch);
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
        bindCamera();
        File[] externalMediaDirs = getExternalMediaDirs();
        int length = externalMediaDirs.length;
        File outputDir = null;
        File mediaDir;
        // No external media dir gives a null mediaDir and leads to the internal files dir.
        if (length == 0) {
            mediaDir = null;
        } else {
            mediaDir = externalMediaDirs[0];
        }
        // Use a unique folder in the first external media dir, else fall back to the internal files dir
        if (mediaDir != null) {
            // Dashes are removed from a random UUID to name the folder, e.g. "123e4567-e89b-..."
            // becomes "123e4567e89b...".
            String uuid = UUID.randomUUID().toString();
            String dirName = y64.M(uuid, "-", "");
            outputDir = new File(mediaDir, dirName);
            outputDir.mkdirs();
        }
        // The internal files dir is used whenever the folder could not be created, so
        // outputDirectory is never left null here.
        if (outputDir == null || !outputDir.exists()) {
            outputDir = getFilesDir();
        }
        this.outputDirectory = outputDir;
        viewBinding.btnCapture.setOnClickListener(new CameraClickListener(this, viewBinding));
        viewBinding.btnChange.setOnClickListener(new ClickDispatcher(this, 24));
        viewBinding.videoSwitch.setOnClickListener(new CameraClickListener(viewBinding, this));
    }

    /**
     * Can run again, e.g. to switch lens; an existing provider is released first and the camera
     * reference cleared.
     */
    public final void bindCamera() {
        ActivityCameraBinding viewBinding = (ActivityCameraBinding) this.binding;
        lh3 lh3Var = this.cameraProviderHolder;
        if (lh3Var != null) {
            lh3Var.a.k();
        }
        this.camera = null;
        u81 providerImpl = lh3.b.a;
        boolean valid;
        ListenableFuture providerFuture;
        // Start the provider initialization once and reuse its future
        synchronized (providerImpl.a) {
            Object initToken = zb1.a;
            int sdk = Build.VERSION.SDK_INT;
            valid = false;
            // On SDK 34 and later a value from this context is read; older versions use 0.
            providerImpl.e = bs2.a(sdk >= 34 ? g2.f(this) : 0);
            providerFuture = (ka2) providerImpl.b;
            if (providerFuture == null) {
                ny0 initializer = new ny0(this, null);
                ListenableFuture pending = (ListenableFuture) providerImpl.c;
                ka2 chain = pending instanceof ka2 ? (ka2) pending : new ka2(pending);
                AdapterFactory2 step = new AdapterFactory2(28, initializer);
                TransformingFuture transformed = LogUtil.F(chain, new n62(4, step), ExecutorHolder2.e());
                UiResultHandler handler = new UiResultHandler(providerImpl, initializer, this, 28);
                n62 wrapped = new n62(5, handler);
                fo1 executor = ExecutorHolder2.e();
                ka2 result = LogUtil.F(transformed, new TypeRegistryImpl(wrapped), executor);
                providerImpl.b = result;
                TypeRegistryImpl callback = new TypeRegistryImpl(providerImpl);
                fo1 callbackExecutor = ExecutorHolder2.e();
                // The callback on the saved result runs on the same executor as the other steps.
                result.a(new na2(0, result, callback), callbackExecutor);
                providerFuture = LogUtil.y(result);
            }
        }
        AdapterFactory factory = new AdapterFactory(19);
        ErrorReporter mapper = new ErrorReporter(23, factory);
        fo1 transformExecutor = ExecutorHolder2.e();
        ka2 providerChain = LogUtil.F(providerFuture, new TypeRegistryImpl(mapper), transformExecutor);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int facing = this.lensFacing;
        // Only a lens facing of -1 fails this check.
        FlowBuilder.l("The specified lens facing is invalid.", facing != -1 ? true : valid);
        // The selector accepts only cameras with the current lens facing.
        linkedHashSet.add(new SharedLock(facing));
        ax0 selector = new ax0(linkedHashSet);
        // Binding runs when the provider future completes, on the executor t51.j returns for this
        // activity.
        providerChain.a(new CameraBindListener(this, providerChain, selector, viewBinding, 0), t51.j(this));
    }
}
