package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AboutFragment;
import unnamed.AdminOptionsFragment;
import unnamed.ApiService;
import unnamed.DialogHost;
import unnamed.NotificationsFragment;

/** The Account tab's dashboard: profile, notifications, about, sign-out, and the panel entry for a panel user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AccountTabTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void dashboardOfACustomer() throws Exception {
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "Account");
        Screens.waitForText(main, "09120000002");
        assertFalse(Screens.texts(main).contains(main.getString(R.string.account_panel)));

        // the profile form: a new first name is saved
        Screens.click(main, main.getString(R.string.account_profile));
        Screens.waitForScreen(main, DialogHost.class);
        Screens.waitForText(main, "سارا");
        ((TextView) Screens.find(main.getWindow().getDecorView(), "سارا")).setText("سارا جان");
        Screens.click(main, main.getString(R.string.profile_save));
        Screens.waitFor(() -> "سارا جان".equals(backend.store().find("users", 2).get("first_name").getAsString()));
        Screens.click(main, "Account");

        // the notifications inbox and about
        Screens.click(main, main.getString(R.string.account_notifications));
        Screens.waitForScreen(main, NotificationsFragment.class);
        Screens.click(main, "Account");
        Screens.click(main, main.getString(R.string.account_about));
        Screens.waitForScreen(main, AboutFragment.class);
        Screens.waitForText(main, "نسخه 5.9.0");
        Screens.click(main, "Account");

        // the theme: the one picked is applied and shown on its row, then the system's again (the
        // light one, which looks as the system's here: a day-night change would recreate every
        // activity the test run has left)
        Screens.click(main, main.getString(R.string.account_theme));
        Screens.clickInDialog("روشن");
        Screens.waitForText(main, "روشن");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        Screens.click(main, main.getString(R.string.account_theme));
        Screens.clickInDialog("متناسب با سیستم");
        Screens.waitForText(main, "متناسب با سیستم");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        // sign-out, once confirmed
        Screens.click(main, main.getString(R.string.account_sign_out));
        Screens.clickInDialog("بله");
        Screens.waitForText(main, main.getString(R.string.account_sign_in));
        Object token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiService.Companion.fetchToken(c));
        assertEquals("", token);
    }

    @Test
    public void aPanelUserHasThePanelEntry() throws Exception {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "Account");
        Screens.waitForText(main, "09120000001");
        Screens.click(main, main.getString(R.string.account_panel));
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        Screens.waitForText(main, "سفارش‌ها");
    }
}
