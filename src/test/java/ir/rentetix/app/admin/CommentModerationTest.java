package ir.rentetix.app.admin;

import android.view.View;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdminCommentDetailBinding;
import unnamed.AdminCommentDetailFragment;
import unnamed.AdminOptionsFragment;
import unnamed.CommentsFragment;

/** The panel's comments: the list, a comment's detail, publishing it (status) and deleting it, as the backend's store then holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CommentModerationTest {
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

    @Test
    public void commentIsReadPublishedAndDeleted() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "Account");
        Screens.click(main, R.id.lyt_01bc);
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        Screens.click(main, "کاربران");
        Screens.click(main, "نظرات");
        Screens.waitForScreen(main, CommentsFragment.class);
        Screens.waitForText(main, "سارا احمدی");

        Screens.click(main, "سارا احمدی");
        AdminCommentDetailFragment detail = Screens.waitForScreen(main, AdminCommentDetailFragment.class);
        Screens.waitForText(main, "قدرت خوبی دارد.");
        AdminCommentDetailBinding form = (AdminCommentDetailBinding) detail.binding;

        // The status menu: draft, then save.
        Screens.click(main, form.editButton.getId());
        clickInDialog("پیش\u200cنویس");
        Screens.click(main, form.closeButton.getId());
        Screens.waitFor(() -> backend.store().find("comments", 1).get("status").getAsLong() == 0);
        // Published again.
        Screens.click(main, form.editButton.getId());
        clickInDialog("منتشرشده");
        Screens.click(main, form.closeButton.getId());
        Screens.waitFor(() -> backend.store().find("comments", 1).get("status").getAsLong() == 1);

        Screens.click(main, form.approveButton.getId());
        clickInDialog("بله");
        Screens.waitFor(() -> backend.store().find("comments", 1) == null);
        // The detail closes and the list no longer shows the comment.
        Screens.waitForScreen(main, CommentsFragment.class);
        Screens.waitFor(() -> !Screens.texts(main).contains("سارا احمدی"));
    }
}
