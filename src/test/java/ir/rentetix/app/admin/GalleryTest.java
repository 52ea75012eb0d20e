package ir.rentetix.app.admin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdminImageGalleryBinding;
import unnamed.AdminImageGalleryFragment;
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
}
