/*
 * Works the admin's user screens against a fake backend: the user list with its field search and
 * active-status sheet, then a user's profile and its saves. The single test seeds a warehouse on
 * user 2 first, then searches by username, first name and full name, and filters by active status.
 * It then opens the customer's profile, blacklists a category from the category screen, and
 * changes the warehouse and first name. The saved values are read back from the store, and the
 * list row must show the new name.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdminUserListFragment;
import unnamed.BottomMenuDialog;
import unnamed.OrderItemBinding;
import unnamed.AdminUserProfileBinding;
import unnamed.ProductBinding;
import unnamed.ProductFragment;
import unnamed.SearchLayoutBinding;
import unnamed.UserProfileViewModel;

/** The admin panel's users: the list and its search, a user's profile, its warehouse and category blacklist. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdminUserScreenTest {
    /**
     * The seed change and the profile saves happen in this test's own backend, so no other test
     * sees them.
     */
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void searchProfileWarehouse() throws InterruptedException {
        // The warehouse is added to the seeded user before the app loads, so the profile opens
        // showing the east warehouse rather than the central one.
        backend.store().find("users", 2).addProperty("warehouse", 2);
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کاربران", "پروفایل کاربران");
        AdminUserListFragment list = Screens.waitForScreen(main, AdminUserListFragment.class);
        Screens.waitForText(main, "سارا احمدی");
        assertTrue(Screens.texts(main).contains("مدیر فروشگاه"));

        // Typed before a field is picked, the text searches usernames; with "نام" picked, first names.
        SearchLayoutBinding screen = (SearchLayoutBinding) list.binding;
        // No search field is picked yet, so the text matches usernames and leaves only the admin's
        // row.
        screen.searchInput.setText("09120000001");
        Screens.waitFor(() -> !Screens.texts(list.getView()).contains("سارا احمدی"));
        screen.filterBar.performClick();
        Screens.clickInDialog("نام");
        screen.searchInput.setText("سارا");
        Screens.waitForText(main, "سارا احمدی");
        // The search's spinner stops with its answer.
        assertEquals(View.GONE, screen.refreshBar.getVisibility());
        assertFalse(Screens.texts(list.getView()).contains("مدیر فروشگاه"));
        // With "نام و نام‌خانوادگی" picked, the full name.
        screen.filterBar.performClick();
        Screens.clickInDialog("نام و نام‌خانوادگی");
        screen.searchInput.setText("مدیر فروشگاه");
        Screens.waitFor(() -> !Screens.texts(list.getView()).contains("سارا احمدی"));
        Screens.waitFor(() -> Screens.texts(list.getView()).contains("09120000001"));
        // The active sheet's "inactive" leaves no one (both are active), which the list says; its clear lists everyone again.
        screen.searchIcon.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomMenuDialog);
        OrderItemBinding activeSheet = (OrderItemBinding) ((BottomMenuDialog) ShadowDialog.getLatestDialog()).binding;
        activeSheet.container1.performClick();
        activeSheet.subtitleView.performClick();
        Screens.waitFor(() -> screen.refreshBar.getVisibility() == View.GONE);
        assertFalse(Screens.texts(list.getView()).contains("سارا احمدی"));
        // Both seeded users are active, so the list is empty and shows the empty-state string from
        // resources.
        Screens.waitFor(() -> Screens.texts(list.getView()).contains(main.getString(R.string.empty_state_text)));
        screen.searchIcon.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        ((OrderItemBinding) ((BottomMenuDialog) ShadowDialog.getLatestDialog()).binding).titleView.performClick();
        Screens.waitForText(main, "سارا احمدی");

        // The customer's profile shows her own warehouse and timezone.
        Screens.click(main, "09120000002");
        // The profile screen is the fragment type UserProfileViewModel, which is waited for like
        // any other screen.
        UserProfileViewModel profile = Screens.waitForScreen(main, UserProfileViewModel.class);
        Screens.waitForText(main, "sara@example.com");
        assertTrue(Screens.texts(main).containsAll(java.util.List.of("انبار شرق", "آسیا/تهران")));
        AdminUserProfileBinding form = (AdminUserProfileBinding) profile.binding;

        // A category blacklisted from the category list, the central warehouse and a new first name, saved.
        form.layoutDeleteUser.performClick();
        ProductFragment categories = Screens.waitForScreen(main, ProductFragment.class);
        Screens.waitForText(main, "باغبانی");
        Screens.clickIn(categories.getView(), "باغبانی");
        ((ProductBinding) categories.binding).confirmButton.performClick();
        Screens.waitForScreen(main, UserProfileViewModel.class);
        form.layoutBodyWarehouseLevelSelector.performClick();
        Screens.clickInDialog("انبار مرکزی");
        Screens.waitForText(main, "انبار مرکزی");
        form.firstNameInput.setText("سارینا");
        // Tapping layoutBody sends the profile, so the name, the warehouse and the blacklist are
        // saved together.
        form.layoutBody.performClick();
        Screens.waitFor(() -> "سارینا".equals(backend.store().find("users", 2).get("first_name").getAsString()));
        // Warehouse 1 is the central warehouse picked above, replacing the 2 seeded at the start.
        assertEquals(1, backend.store().find("users", 2).get("warehouse").getAsInt());
        assertEquals("Asia/Tehran", backend.store().find("users", 2).get("timezone").getAsString());
        // The blacklist holds only the one category picked, stored as the id array [2]; the
        // timezone stays at its seeded value.
        assertEquals("[2]", backend.store().find("users", 2).get("category_blacklist").toString());
        // Back on the list, the row shows the saved name.
        Screens.waitForText(main, "سارینا احمدی");
    }
}
