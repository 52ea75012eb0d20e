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
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CommentListFragment;
import unnamed.ProductFragment2;

/** A product's comments: the page shows them, a review is posted from it, the whole list opens from its header. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Screens.startBackend();
    }

    @After
    public void stop() throws InterruptedException {
        Screens.stopBackend(backend);
    }

    @Test
    public void readAndPostReview() throws InterruptedException {
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "دریل شارژی");
        ProductFragment2 page = Screens.waitForScreen(main, ProductFragment2.class);
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("قدرت خوبی دارد."));

        tap(page.requireView(), "ثبت نظر");
        Dialog form = ShadowDialog.getLatestDialog();
        View root = form.getWindow().getDecorView();
        EditText input = byHint(root, "نظر شما");
        input.setText("سبک و پرقدرت");
        ratingBar(root).setRating(4);
        HomeScreenTest.clickIn(form, "ارسال نظر");
        Screens.waitFor(() -> backend.store().all("comments").size() == 2);
        JsonObject posted = backend.store().find("comments", 2);
        assertEquals("سبک و پرقدرت", posted.get("content").getAsString());
        assertEquals(4, posted.get("rating").getAsInt());
        assertEquals(1, posted.get("product").getAsInt());

        tap(page.requireView(), "همه نظرات");
        CommentListFragment list = Screens.waitForScreen(main, CommentListFragment.class);
        Screens.waitFor(() -> Screens.texts(list.requireView()).contains("سبک و پرقدرت"));
        assertTrue(Screens.texts(list.requireView()).contains("قدرت خوبی دارد."));
    }

    /** Taps the text under the screen's view as a user does: the nearest view that takes clicks. */
    static void tap(View root, String text) throws InterruptedException {
        View view = Screens.find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    private static RatingBar ratingBar(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RatingBar found = ratingBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static EditText byHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = byHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
