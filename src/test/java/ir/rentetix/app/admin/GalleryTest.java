package ir.rentetix.app.admin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.CameraActivity;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AdminImageGalleryBinding;
import unnamed.AdminImageGalleryFragment;
import unnamed.BottomMenuDialog;
import unnamed.OrderFilterForm;
import unnamed.ActivityCameraBinding;
import unnamed.ImageDetailDialog;
import unnamed.ImageEditRowBinding;

/** The panel's image gallery: the grid of the store's images, an image's detail and its delete, an upload from a file, a photo from the camera. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GalleryTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    static AdminImageGalleryFragment openGallery(MainActivity main) throws InterruptedException {
        Screens.openAdminOption(main, "فروشگاه", "لیست تصاویر");
        return Screens.waitForScreen(main, AdminImageGalleryFragment.class);
    }

    @Test
    public void imageDetailDeletesTheImage() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminImageGalleryFragment gallery = openGallery(main);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) gallery.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);

        // The filter form: the images in no use only (the seed uses them all); its clear button
        // shows them all again.
        grid.optionImageView.performClick();
        Screens.settle();
        OrderFilterForm filter = (OrderFilterForm) ((BottomMenuDialog) ShadowDialog.getLatestDialog()).binding;
        filter.thirdLayout.performClick();
        Screens.clickInDialog("غیرفعال");
        filter.subtitleView.performClick();
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 0);
        grid.optionImageView.performClick();
        Screens.settle();
        ((OrderFilterForm) ((BottomMenuDialog) ShadowDialog.getLatestDialog()).binding).titleView.performClick();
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
        Screens.clickInDialog("بله");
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
        Screens.clickInDialog("انتخاب چندتایی");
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
     * The camera's sensor: Robolectric's capture session takes the request but gives no frame, so
     * a still capture here completes with a result and a frame in the request's image reader.
     */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class Sensor extends ShadowCameraCaptureSessionImpl {
        @RealObject CameraCaptureSession session;

        @Override
        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            for (Surface target : (Collection<Surface>) ReflectionHelpers.callInstanceMethod(request, "getTargets")) {
                target.unlockCanvasAndPost(target.lockCanvas(null));
            }
            TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, 1L).build();
            handler.post(() -> {
                callback.onCaptureStarted(session, request, 1, 0);
                callback.onCaptureCompleted(session, request, result);
                callback.onCaptureSequenceCompleted(session, 1, 0);
            });
            return 1;
        }
    }

    /** The frame's one plane: a green JPEG. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject Image image;

        @Implementation
        protected Image.Plane[] getPlanes() throws Exception {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            return new Image.Plane[] {ReflectionHelpers.callConstructor(
                    (Class<Image.Plane>) Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane"),
                    ClassParameter.from(image.getClass(), image), ClassParameter.from(int.class, 0),
                    ClassParameter.from(int.class, 0), ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(jpeg.toByteArray())))};
        }
    }

    @Test
    @Config(shadows = {Sensor.class, Frame.class})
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
        // The preview's texture becomes available, as the display gives it.
        TextureView texture = (TextureView) ((ActivityCameraBinding) camera.binding).previewView.getChildAt(0);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        ((ActivityCameraBinding) camera.binding).btnCapture.performClick();
        Screens.waitFor(camera::isFinishing);
        Intent photo = Shadows.shadowOf(camera).getResultIntent();
        org.junit.Assert.assertTrue(new File(photo.getStringExtra("result")).length() > 0);
    }
}
