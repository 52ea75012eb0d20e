/*
 * Drives MainActivity's Account tab under Robolectric against the backend that BackendRule
 * supplies, signing in with a token string where a case needs a user. Each test opens the main
 * activity, moves through tabs and dialogs by visible text or view id, and checks what the screen
 * shows as well as what reached the backend's store or the app's saved session. One test seeds a
 * session notification and stores an empty AppMapper again in a finally block. The theme steps end
 * on follow-system, so shared state is left as found.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.mapper.app.AppMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AboutFragment;
import unnamed.AddressSheet;
import unnamed.AdminOptionsFragment;
import unnamed.ApiService;
import unnamed.DialogHost;
import unnamed.HomeBinding;
import unnamed.HomeFragment;
import unnamed.HomeScreenFragment;
import unnamed.NotificationsFragment;
import unnamed.SessionManager2;

/** The Account tab's dashboard: profile, notifications, about, sign-out, and the panel entry for a panel user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AccountTabTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own rule; its
     * store() is read and changed directly below to set up data and check what the app saved.
     */
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void dashboardOfACustomer() throws Exception {
        // The customer token is set before the activity opens, so the tab comes up signed in and
        // shows that user's phone number.
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.waitForText(main, "09120000002");
        // A customer has no panel entry; aPanelUserHasThePanelEntry checks the opposite case with
        // the admin token.
        assertFalse(Screens.texts(main).contains(main.getString(R.string.account_panel)));

        // the profile form: a new first name and the timezone picked from its menu are saved
        backend.store().find("users", 2).addProperty("timezone", "");
        // The user's timezone was blanked in the store just above, so the later timezone assertion
        // can hold only if this form's save sends the value picked from its menu.
        Screens.click(main, main.getString(R.string.account_profile));
        Screens.waitForScreen(main, DialogHost.class);
        Screens.waitForText(main, "سارا");
        // The first-name field is found by its current text and overwritten directly rather than
        // typed key by key.
        Screens.find(main.getWindow().getDecorView(), "سارا").setText("سارا جان");
        Screens.click(main, R.id.lyt_right_buttons);
        Screens.clickInDialog("آسیا/تهران");
        Screens.click(main, main.getString(R.string.profile_save));
        // The save reaches the store asynchronously, so the first name is polled for; the timezone
        // is then checked at once, on the expectation that both go in the same save.
        Screens.waitFor(() -> "سارا جان".equals(backend.store().find("users", 2).get("first_name").getAsString()));
        assertEquals("Asia/Tehran", backend.store().find("users", 2).get("timezone").getAsString());
        Screens.click(main, main.getString(R.string.tab_account));

        // the notifications inbox and about
        Screens.click(main, main.getString(R.string.account_notifications));
        Screens.waitForScreen(main, NotificationsFragment.class);
        // no notification yet: the inbox says so
        Screens.waitFor(() -> Screens.texts(Screens.top(main).requireView()).contains(main.getString(R.string.empty_state_text)));
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_about));
        Screens.waitForScreen(main, AboutFragment.class);
        Screens.waitForText(main, "نسخه 5.9.0");
        Screens.click(main, main.getString(R.string.tab_account));

        // the theme: the one picked is applied and shown on its row, then the system's again (the
        // light one, which looks as the system's here: a day-night change would recreate every
        // activity the test run has left)
        Screens.click(main, main.getString(R.string.account_theme));
        Screens.clickInDialog("روشن");
        Screens.waitForText(main, "روشن");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // AppCompatDelegate's default night mode is process-wide, so picking follow-system here
        // also keeps later tests in the run from starting in a forced light mode.
        Screens.click(main, main.getString(R.string.account_theme));
        Screens.clickInDialog("متناسب با سیستم");
        Screens.waitForText(main, "متناسب با سیستم");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        // sign-out, once confirmed
        Screens.click(main, main.getString(R.string.account_sign_out));
        Screens.clickInDialog("بله");
        Screens.waitForText(main, main.getString(R.string.account_sign_in));
        // The stored token is read straight from ApiService in a blocking coroutine, which checks
        // what sign-out saved and not only what the screen shows.
        Object token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiService.Companion.fetchToken(c));
        assertEquals("", token);
        // the signed-in block goes: the phone and its entries
        Screens.waitFor(() -> !Screens.texts(main).contains("09120000002"));
        assertFalse(Screens.texts(main).contains(main.getString(R.string.account_orders)));
        assertFalse(Screens.texts(main).contains(main.getString(R.string.account_sign_out)));
    }

    @Test
    public void aSignedOutStartOffersTheSignInOnly() throws Exception {
        // No signIn call comes first, so the tab opens in its signed-out form.
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.waitForText(main, main.getString(R.string.account_sign_in));
        assertFalse(Screens.texts(main).contains(main.getString(R.string.account_orders)));
        assertFalse(Screens.texts(main).contains(main.getString(R.string.account_profile)));
        // About stays reachable without an account, unlike orders and profile.
        assertTrue(Screens.texts(main).contains(main.getString(R.string.account_about)));
    }

    /** A notification tapped in the inbox shows its text, and the Account tab's unread badge clears. */
    @Test
    public void anInboxNotificationOpensAndTheBadgeClears() throws Exception {
        // A session with one inbox notification is stored before the activity opens, so the tab's
        // badge is built from it.
        AppMapper app = new AppMapper();
        app.getInBoxNotifications().add(new AppMapper.Notification("حراج", "نیم بها تا جمعه", false, 1700000000000L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeApp(app, c));
        // The finally block stores an empty AppMapper again, so this notification does not carry
        // over into other tests even when an assertion fails.
        try {
            Screens.signIn("customer-token");
            MainActivity main = Screens.openMain();
            Screens.click(main, main.getString(R.string.tab_account));
            View badge = badge(main);
            // One stored notification gives the badge the single text 1.
            Screens.waitFor(() -> Screens.texts(badge).equals(java.util.List.of("1")));
            Screens.click(main, main.getString(R.string.account_notifications));
            Screens.waitForScreen(main, NotificationsFragment.class);
            // the unread row shows its dot, described
            Screens.waitFor(() -> Screens.first(main.getWindow().getDecorView(), v -> v.isShown() && main.getString(R.string.notification_unread).equals(String.valueOf(v.getContentDescription()))) != null);
            Screens.click(main, "حراج");
            Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("نیم بها تا جمعه"));
            ShadowDialog.getLatestDialog().dismiss();
            Screens.click(main, main.getString(R.string.tab_account));
            // The badge view is looked up again rather than reusing the earlier reference; the
            // check passes once it shows no text at all.
            View cleared = badge(main);
            Screens.waitFor(() -> Screens.texts(cleared).isEmpty());
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeApp(new AppMapper(), c));
        }
    }

    /**
     * The system re-creates the activity (a rotation) over a company address's sheet from About: the
     * sheet is made again from its saved state, and the activity comes back on its home tab.
     */
    @Test
    public void aRecreateOverAnAddressSheetStartsAgain() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_about));
        Screens.waitForScreen(main, AboutFragment.class);
        // The address row opens the menu of company addresses; picking an entry shows an
        // AddressSheet for it.
        Screens.click(main, R.id.lyt_address);
        Screens.clickInDialog("دفتر مرکزی");
        Screens.waitForScreen(main, AddressSheet.class);
        Screens.waitForText(main, "تهران، خیابان ولیعصر، پلاک ۱۰");
        // recreate() throws this instance away; the sheet comes back through its no-argument
        // constructor with a null address, so it can only show again by reading the JSON kept in
        // its arguments.
        main.recreate();
        Screens.settle();
        // The old main reference now points at the destroyed instance, so the resumed MainActivity
        // is fetched from the lifecycle monitor.
        MainActivity again = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof MainActivity).findFirst().get();
        Screens.waitForScreen(again, HomeScreenFragment.class);
    }

    @Test
    public void aPanelUserHasThePanelEntry() throws Exception {
        // The admin token signs in a panel user, whose phone differs from the customer's.
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.waitForText(main, "09120000001");
        Screens.click(main, main.getString(R.string.account_panel));
        // The panel entry leads to the admin options screen, and its orders item is expected
        // there.
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        Screens.waitForText(main, "سفارش‌ها");
    }

    /** The Account tab's unread badge. */
    private static View badge(MainActivity main) throws InterruptedException {
        // Waits for the HomeFragment and reads the badge view from its binding, cast to
        // HomeBinding; callers poll its text, which is empty when nothing is unread.
        return ((HomeBinding) Screens.waitForScreen(main, HomeFragment.class).binding).notificationCountText;
    }
}
