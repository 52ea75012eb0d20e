/*
 * Walks one comment through the admin panel's moderation: the list and its search by commenter,
 * the detail screen, an edit of status, title and text, a second status change, and deletion. On
 * the detail screen the edit button opens a status menu and the close button sends the changes.
 * The approve button leads to a confirm dialog whose yes entry deletes the comment. After each
 * action the test polls the backend store's comment row 1 until the change lands.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminCommentDetailBinding;
import unnamed.AdminCommentDetailFragment;
import unnamed.CommentsFragment;

/** The panel's comments: the list, a comment's detail, its title and text saved, publishing it (status) and deleting it, as the backend's store then holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CommentModerationTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void commentIsReadPublishedAndDeleted() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کاربران", "نظرات");
        Screens.waitForScreen(main, CommentsFragment.class);
        Screens.waitForText(main, "سارا احمدی");
        // The search by the commenter's name: another name empties the list, hers lists it again.
        android.widget.EditText search = Screens.byHint(Screens.top(main).getView(), "جستجو");
        search.requestFocus();
        search.setText("مدیر فروشگاه");
        // The name's absence is awaited before the empty-state text, since both change only once
        // the filtered list is back.
        Screens.waitFor(() -> !Screens.texts(main).contains("سارا احمدی"));
        Screens.waitForText(main, main.getString(R.string.empty_state_text));
        search.setText("سارا");
        Screens.waitForText(main, "سارا احمدی");

        // Tapping the commenter's name in the list opens that comment's detail fragment.
        Screens.click(main, "سارا احمدی");
        AdminCommentDetailFragment detail = Screens.waitForScreen(main, AdminCommentDetailFragment.class);
        Screens.waitForText(main, "قدرت خوبی دارد.");
        AdminCommentDetailBinding form = (AdminCommentDetailBinding) detail.binding;

        // The status menu: draft; the title and text typed by their hints; then save.
        Screens.click(main, form.editButton.getId());
        // The entry label holds a zero-width non-joiner, so it must match the dialog's text
        // character for character.
        Screens.clickInDialog("پیش\u200cنویس");
        Screens.byHint(form.root, "عنوان").setText("دریل خوب");
        Screens.byHint(form.root, "متن نظر").setText("قدرت خوبی دارد و سبک است.");
        Screens.click(main, form.closeButton.getId());
        // The store holds status 0 after the draft entry and 1 after the published entry below.
        Screens.waitFor(() -> backend.store().find("comments", 1).get("status").getAsLong() == 0);
        // Asserted at once after the wait, so the test relies on title and text arriving with the
        // status in the same save.
        assertEquals("دریل خوب", backend.store().find("comments", 1).get("title").getAsString());
        assertEquals("قدرت خوبی دارد و سبک است.", backend.store().find("comments", 1).get("content").getAsString());
        // Published again.
        Screens.click(main, form.editButton.getId());
        Screens.clickInDialog("منتشرشده");
        Screens.click(main, form.closeButton.getId());
        Screens.waitFor(() -> backend.store().find("comments", 1).get("status").getAsLong() == 1);

        Screens.click(main, form.approveButton.getId());
        Screens.clickInDialog("بله");
        // find gives null once the row is gone from the store.
        Screens.waitFor(() -> backend.store().find("comments", 1) == null);
        // The detail closes and the list no longer shows the comment.
        Screens.waitForScreen(main, CommentsFragment.class);
        Screens.waitFor(() -> !Screens.texts(main).contains("سارا احمدی"));
    }
}
