/*
 * Tests the admin image gallery against a backend seeded with nine images. It covers the grid's
 * filter and sort, an image's detail dialog with rename and delete, the thumbnails, uploads from
 * picked files, and a photo from the camera. The upload tests share static helpers, called in
 * order: picture writes a small PNG to the cache, and pick opens the header's menu and answers the
 * picker with that file. uploaded then waits for the grid to reach the new count and for the
 * upload dialog to close. No real picker or camera app runs: each start-for-result intent is
 * answered through the activity's shadow.
 */
package ir.rentetix.app.admin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import ir.rentetix.app.R;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import unnamed.AdminImageGalleryBinding;
import unnamed.AdminImageGalleryFragment;
import unnamed.BottomMenuDialog;
import unnamed.OrderFilterForm;
import unnamed.ActivityCameraBinding;
import unnamed.ImageDetailDialog;
import unnamed.ImageEditRowBinding;

/**
 * The panel's image gallery: the grid of the store's images and their thumbnails, an image's detail,
 * its rename and delete, uploads from files (several, one, one cropped), a photo from the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GalleryTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    /**
     * Returns once the fragment is on top; callers still wait for the grid's nine cells
     * themselves.
     */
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
        // The filter form is the latest dialog, a BottomMenuDialog with an OrderFilterForm
        // binding.
        OrderFilterForm filter = (OrderFilterForm) ((BottomMenuDialog) ShadowDialog.getLatestDialog()).binding;
        // thirdLayout opens the usage choice and subtitleView applies the filter; the seed uses
        // every image, so the grid empties.
        filter.thirdLayout.performClick();
        Screens.clickInDialog("غیرفعال");
        filter.subtitleView.performClick();
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 0);
        grid.optionImageView.performClick();
        Screens.settle();
        ((OrderFilterForm) ((BottomMenuDialog) ShadowDialog.getLatestDialog()).binding).titleView.performClick();
        // titleView on the newly opened form clears the filter and brings back all nine.
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        // The sort menu: by name, the saw's picture (4) comes second.
        grid.onlyLargeSizeImageView.performClick();
        Screens.clickInDialog("نام");
        // Reads the adapter's items, not the views, so the order comes from the data: nine items
        // with id 4 at index 1.
        Screens.waitFor(() -> gallery.adapter.items.size() == 9
                && ((AdminImageGalleryListMapper.Result) gallery.adapter.items.get(1)).getId() == 4);

        // Counted before the delete so the grid wait below works from the store's actual count.
        int before = backend.store().all("gallery").size();
        grid.recyclerView.getChildAt(0).performClick();
        Screens.settle();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageDetailDialog);
        ImageDetailDialog detail = (ImageDetailDialog) ShadowDialog.getLatestDialog();
        Screens.waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("ابزار"));
        // The id is read from the dialog's image, so the store check follows whichever image
        // sorted first.
        long id = detail.image.getId();
        ((ImageEditRowBinding) detail.binding).label.performClick();
        Screens.settle();
        // Confirms the delete in the dialog the label raised.
        Screens.clickInDialog("بله");
        Screens.waitFor(() -> backend.store().find("gallery", id) == null);
        // One cell fewer than before, for example 9 becomes 8.
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == before - 1);
    }

    @Test
    public void gridShowsThumbnails() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) openGallery(main).binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        // Each cell loads its image's 240-px thumbnail, not the placeholder.
        Screens.waitFor(() -> ((ImageView) grid.recyclerView.getChildAt(0).findViewById(R.id.img_rounded_3)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void imageRenamedInItsDetail() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminImageGalleryFragment gallery = openGallery(main);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) gallery.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        grid.recyclerView.getChildAt(0).performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageDetailDialog);
        ImageDetailDialog dialog = (ImageDetailDialog) ShadowDialog.getLatestDialog();
        ImageEditRowBinding detail = (ImageEditRowBinding) dialog.binding;
        // The field bound as action holds the title, and the view bound as value submits it.
        detail.action.setText("ابزارها");
        detail.value.performClick();
        // One PATCH: the detail and the loading close, and the grid holds the new title.
        Screens.waitFor(() -> !dialog.isShowing() && !gallery.getApiService().isShowing()
                && "ابزارها".equals(((AdminImageGalleryListMapper.Result) gallery.adapter.items.get(0)).getTitle())
                && "ابزارها".equals(backend.store().find("gallery", 1).get("title").getAsString()));
        // Settles so any late request arrives before the count, and a second PATCH would be
        // counted.
        Screens.settle();
        // (HttpURLConnection sends the PATCH as a POST that says so in a header)
        org.junit.Assert.assertEquals(1, backend.requests().stream().filter("POST /gallery/images/1"::equals).count());
    }

    /** A picture in the device's storage. */
    static File picture(Activity activity, String name) throws IOException {
        // Each call overwrites any file of the same name in the activity's cache dir.
        File file = new File(activity.getCacheDir(), name);
        // 40 by 30 filled green, so the PNG has real pixels and a non-zero size.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The header's pick menu's entry, and the picker's answer with the file (its request's result). */
    static void pick(MainActivity main, AdminImageGalleryBinding grid, String entry, File file) throws InterruptedException {
        grid.headerLayout.performClick();
        Screens.settle();
        Screens.clickInDialog(entry);
        // The menu entry started the picker for a result; its intent is taken from the shadow and
        // answered as if a file was chosen.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setData(Uri.fromFile(file));
        // receiveResult delivers the answer to that same request, with the file's URI as the
        // result's data.
        Shadows.shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        Screens.settle();
    }

    /** The upload dialog says so and closes a moment later, handing the new image to the grid. */
    static void uploaded(AdminImageGalleryBinding grid, int count) throws InterruptedException {
        Screens.settle();
        // Advances the main looper by one second so the dialog's delayed close can run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // getItemCount counts every item, whether or not its row is laid out.
        Screens.waitFor(() -> grid.recyclerView.getAdapter().getItemCount() == count);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void imageUploadedFromAFile() throws Exception {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) openGallery(main).binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        // The multiple-pick entry uploads at once: 9 + 1 = 10 in the store.
        pick(main, grid, "انتخاب چندتایی", picture(main, "garden-hose.png"));
        Screens.waitFor(() -> backend.store().all("gallery").size() == 10);
        uploaded(grid, 10);
    }

    @Test
    public void onePictureSentAndOneCropped() throws Exception {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) openGallery(main).binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        pick(main, grid, "گالری", picture(main, "rake.png"));
        // The single-pick entry asks first; its send entry uploads the file as it is.
        Screens.clickInDialog("ارسال");
        Screens.waitFor(() -> backend.store().all("gallery").size() == 10);
        uploaded(grid, 10);
        // "ویرایش" crops it first: the crop screen writes its output and answers.
        pick(main, grid, "گالری", picture(main, "ladder.png"));
        // Its edit entry starts the crop activity for a result instead of uploading.
        Screens.clickInDialog("ویرایش");
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // The crop request says where to write its output. The test writes a file there itself and
        // answers with an empty intent, so the app reads the file from the place it chose.
        Uri output = crop.intent.getParcelableExtra("output");
        Files.copy(picture(main, "ladder-cropped.png").toPath(), new File(output.getPath()).toPath());
        Shadows.shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // 10 + 1 = 11 once the cropped file is uploaded.
        Screens.waitFor(() -> backend.store().all("gallery").size() == 11);
        uploaded(grid, 11);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void photoTakenWithTheCamera() throws Exception {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        // Granted up front so the camera entry can start the camera activity with no permission
        // prompt.
        Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) openGallery(main).binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);

        grid.headerLayout.performClick();
        Screens.clickInDialog("دوربین");
        ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // The camera activity is built from the intent the main activity started, so it gets the
        // same extras.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started.intent).setup().get();
        // Waits for the activity's camera field before any button is pressed.
        Screens.waitFor(() -> camera.camera != null);
        // The switch under the buttons says what it does: a tap turns the flash from auto to on.
        Screens.click(camera, camera.getString(R.string.camera_flash));
        // captureMode 1 follows the flash tap; the camera field must be set again before the
        // capture.
        Screens.waitFor(() -> camera.captureMode == 1 && camera.camera != null);
        ((ActivityCameraBinding) camera.binding).btnCapture.performClick();
        Screens.waitFor(camera::isFinishing);
        // The photo goes up as a picked picture does.
        Shadows.shadowOf(main).receiveResult(started.intent, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());
        // The camera's result code and intent are handed back unchanged, so the photo is uploaded
        // as a pick would be: 9 + 1 = 10.
        Screens.waitFor(() -> backend.store().all("gallery").size() == 10);
        uploaded(grid, 10);
    }
}
