package ir.rentetix.app.admin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.camera.core.ImageCapture;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.CameraActivity;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import unnamed.AdminImageGalleryBinding;
import unnamed.AdminImageGalleryFragment;
import unnamed.ActivityCameraBinding;
import unnamed.AdminOptionsFragment;
import unnamed.ImageDetailDialog;
import unnamed.ImageEditRowBinding;

/** The panel's image gallery: the grid of the store's images, an image's detail and its delete, an upload from a file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GalleryTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Screens.startBackend();
    }

    @After
    public void stop() throws InterruptedException {
        Screens.stopBackend(backend);
    }

    /** Taps the text in the dialog shown last. */
    private static void clickInDialog(String text) throws InterruptedException {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        View view = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    static AdminImageGalleryFragment openGallery(MainActivity main) throws InterruptedException {
        Screens.click(main, "Account");
        Screens.click(main, R.id.lyt_01bc);
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        Screens.click(main, "فروشگاه");
        Screens.click(main, "لیست تصاویر");
        return Screens.waitForScreen(main, AdminImageGalleryFragment.class);
    }

    @Test
    public void imageDetailDeletesTheImage() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminImageGalleryFragment gallery = openGallery(main);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) gallery.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);

        int before = backend.store().all("gallery").size();
        grid.recyclerView.getChildAt(0).performClick();
        Screens.settle();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageDetailDialog);
        ImageDetailDialog detail = (ImageDetailDialog) ShadowDialog.getLatestDialog();
        Screens.waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("ابزار"));
        long id = detail.image.getId();
        ((ImageEditRowBinding) detail.binding).label.performClick();
        Screens.settle();
        clickInDialog("بله");
        Screens.waitFor(() -> backend.store().find("gallery", id) == null);
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == before - 1);
    }

    @Test
    public void imageUploadedFromAFile() throws Exception {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminImageGalleryFragment gallery = openGallery(main);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) gallery.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);

        // A picture in the device's storage.
        File file = new File(main.getCacheDir(), "garden-hose.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        grid.headerLayout.performClick();
        Screens.settle();
        clickInDialog("انتخاب چندتایی");
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setData(Uri.fromFile(file));
        Shadows.shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        Screens.settle();
        Screens.waitFor(() -> backend.store().all("gallery").size() == 10);
        // The upload dialog says so and closes a moment later, handing the new image to the grid.
        Screens.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.waitFor(() -> grid.recyclerView.getAdapter().getItemCount() == 10);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The camera's sensor: Robolectric's camera2 shadows open the camera and its session but never
     * deliver a frame or a capture result, so the still capture is taken here, as a green picture.
     */
    @Implements(ImageCapture.class)
    public static class Sensor {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback saved) throws Exception {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            executor.execute(() -> saved.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        }
    }

    @Test
    @Config(shadows = Sensor.class)
    public void photoTakenWithTheCamera() throws Exception {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        // The device's back camera, through Robolectric's camera shadows.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics lens = Shadow.extract(back);
        lens.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        lens.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        lens.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // Its outputs in HAL formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888.
        lens.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, new Size(640, 480)).addOutputSize(0x22, new Size(640, 480))
                .addOutputSize(0x23, new Size(640, 480)).build());
        ((ShadowCameraManager) Shadow.extract(main.getSystemService(CameraManager.class))).addCamera("0", back);
        Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AdminImageGalleryFragment gallery = openGallery(main);

        // No choice of the screen asks for the camera permission; the system's grant is handed to it.
        gallery.onRequestPermissionsResult(1, new String[] {android.Manifest.permission.CAMERA}, new int[] {0});
        ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started.intent).setup().get();
        Screens.waitFor(() -> camera.camera != null);
        ((ActivityCameraBinding) camera.binding).btnCapture.performClick();
        Screens.waitFor(camera::isFinishing);
        Intent photo = Shadows.shadowOf(camera).getResultIntent();
        org.junit.Assert.assertTrue(new File(photo.getStringExtra("result")).length() > 0);
    }
}
