package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminUserListFragment;
import unnamed.AdminUserProfileBinding;
import unnamed.UserProfileViewModel;

/** The admin panel's users: the list, a user's profile and its warehouse. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdminUserScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void listProfileWarehouse() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کاربران", "پروفایل کاربران");
        Screens.waitForScreen(main, AdminUserListFragment.class);
        Screens.waitForText(main, "سارا احمدی");
        assertTrue(Screens.texts(main).contains("مدیر فروشگاه"));

        // The customer's profile: a new first name and the east warehouse, saved.
        Screens.click(main, "09120000002");
        UserProfileViewModel profile = Screens.waitForScreen(main, UserProfileViewModel.class);
        Screens.waitForText(main, "sara@example.com");
        AdminUserProfileBinding form = (AdminUserProfileBinding) profile.binding;
        form.layoutBodyWarehouseLevelSelector.performClick();
        Screens.clickInDialog("انبار شرق");
        Screens.waitForText(main, "انبار شرق");
        form.firstNameInput.setText("سارینا");
        form.layoutBody.performClick();
        Screens.waitFor(() -> "سارینا".equals(backend.store().find("users", 2).get("first_name").getAsString()));
        assertEquals(2, backend.store().find("users", 2).get("warehouse").getAsInt());
        // Back on the list, the row shows the saved name.
        Screens.waitForText(main, "سارینا احمدی");
    }
}
