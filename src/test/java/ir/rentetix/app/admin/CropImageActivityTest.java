/*
 * Runs the crop activity on its own, without the main app. It writes a 200 by 100 PNG to the cache
 * and starts the activity with that file as data and an output URI extra. It then checks the
 * default crop rectangle, presses the confirm button, and waits for the activity to finish with
 * the output file written and its URI returned. The loop that sleeps and idles the main looper
 * gives the save time to finish and post its result back.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The crop screen as the gallery's upload uses it: open an image, confirm, get the cropped file. */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {

    @Test
    public void confirmingWritesTheCroppedImageAndReturnsItsUri() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // The bitmap's content is irrelevant; only its size, 200 by 100, shapes the default
            // crop checked below.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File output = new File(dir, "crop.png");
        // The output extra names where the cropped file goes, and the result is expected to carry
        // the same URI back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class)
                .setData(Uri.fromFile(source))
                .putExtra("output", Uri.fromFile(output));

        // setup and visible run the full lifecycle so the crop view is laid out before its
        // rectangle is read.
        ActivityController<CropImageActivity> controller = Robolectric.buildActivity(CropImageActivity.class, intent).setup().visible();
        CropImageActivity activity = controller.get();
        // Idles the main looper so work the activity posted while starting has run before the crop
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The default crop is a centred square of four fifths of the shorter side.
        assertNotNull(activity.crop);
        // Worked: the shorter side is 100 px, and four fifths of it is 80, so the square is 80 by
        // 80.
        assertEquals(80f, activity.crop.cropRect.width(), 0.01f);
        assertEquals(80f, activity.crop.cropRect.height(), 0.01f);

        // The confirm button is reached by position: the content root's first child, its second
        // child holding the buttons, then the second button. Layout changes break these indices.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) root.getChildAt(1);
        View done = buttons.getChildAt(1);
        // The label check makes sure the index lookup hit the confirm button and not another
        // child.
        assertEquals("\u062a\u0627\u06cc\u06cc\u062f", ((TextView) done).getText().toString());
        done.performClick();
        // Up to 100 rounds of 20 ms, about two seconds, idling the looper each time so posted work
        // runs; the assertion below fails if the activity never finishes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the output URI under the same extra name the request used.
        assertEquals(Uri.fromFile(output), shadowOf(activity).getResultIntent().getParcelableExtra("output"));
        // A non-empty file shows the cropped image was written.
        assertTrue(output.length() > 0);
    }
}
