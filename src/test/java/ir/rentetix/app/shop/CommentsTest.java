/*
 * Covers a product's comments against the backend seed. The page shows the seeded comment, a
 * review is posted through the dialog that the page opens, and the stored record is checked. The
 * full list is then opened from the page and must show both the old comment and the new one. The
 * dialog is found through ShadowDialog, so it must be the most recently shown dialog.
 */
package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CommentListFragment;
import unnamed.ProductFragment2;

/** A product's comments: the page shows them, a review is posted from it, the whole list opens from its header. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void readAndPostReview() throws InterruptedException {
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "دریل شارژی");
        ProductFragment2 page = Screens.waitForScreen(main, ProductFragment2.class);
        // The seeded comment loads with the product, so its text shows that the page is complete.
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("قدرت خوبی دارد."));

        Screens.clickIn(page.requireView(), "ثبت نظر");
        // getLatestDialog returns the last dialog shown, which is the review form just opened.
        Dialog form = ShadowDialog.getLatestDialog();
        View root = form.getWindow().getDecorView();
        EditText input = Screens.byHint(root, "نظر شما");
        input.setText("سبک و پرقدرت");
        ((RatingBar) Screens.first(root, v -> v instanceof RatingBar)).setRating(4);
        // Clicks by text inside the dialog's window, not the activity's.
        Screens.clickIn(form, "ارسال نظر");
        // The seed holds one comment, so a count of 2 means the post arrived, and the new comment
        // is then found under id 2.
        Screens.waitFor(() -> backend.store().all("comments").size() == 2);
        JsonObject posted = backend.store().find("comments", 2);
        assertEquals("سبک و پرقدرت", posted.get("content").getAsString());
        assertEquals(4, posted.get("rating").getAsInt());
        // Product 1 is the drill, the page that the review was posted from.
        assertEquals(1, posted.get("product").getAsInt());

        Screens.clickIn(page.requireView(), "همه نظرات");
        CommentListFragment list = Screens.waitForScreen(main, CommentListFragment.class);
        // The new review appears alongside the seeded one, so the list is read from the backend
        // after the post.
        Screens.waitFor(() -> Screens.texts(list.requireView()).contains("سبک و پرقدرت"));
        assertTrue(Screens.texts(list.requireView()).contains("قدرت خوبی دارد."));
    }
}
