/*
 * Checks the notifications screen: the admin opens it from the shop menu, finds the list empty,
 * opens the compose dialog from the screen's headerLayout, fills in the title and body, and sends.
 * The send is confirmed first in the store's notifications, then in the list, which now shows the
 * new title.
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
import org.robolectric.shadows.ShadowDialog;

import unnamed.BootstrapEditText;
import unnamed.ComponentHostW;
import unnamed.NotificationFormBinding;
import unnamed.ThemedDialog;

/** The admin panel's push notifications: a new one composed and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PushNotificationScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void composeAndSend() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "نوتیفیکیشن\u200cها");
        // The screen is found as ComponentHostW, and its binding, cast to BootstrapEditText, holds
        // headerLayout.
        ComponentHostW screen = Screens.waitForScreen(main, ComponentHostW.class);
        // No notification yet: the list says so.
        Screens.waitFor(() -> Screens.texts(screen.getView()).contains(main.getString(R.string.empty_state_text)));
        ((BootstrapEditText) screen.binding).headerLayout.performClick();
        // The form is a dialog, taken from ShadowDialog once the latest one is a ThemedDialog.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ThemedDialog);
        NotificationFormBinding form = (NotificationFormBinding) ((ThemedDialog) ShadowDialog.getLatestDialog()).binding;
        form.titleEdit.setText("تخفیف ویژه");
        form.bodyEdit.setText("تا پایان هفته ۲۰٪ تخفیف");
        form.sendButton.performClick();
        // The store starts with no notification, so exactly one is expected after the send.
        Screens.waitFor(() -> backend.store().all("notifications").size() == 1);
        assertEquals("تخفیف ویژه", backend.store().all("notifications").get(0).get("title").getAsString());
        // The sent notification joins the screen's list.
        Screens.waitForText(main, "تخفیف ویژه");
    }
}
