/*
 * Drives the admin user-profile screen end to end against the test backend. It signs in as admin,
 * opens one user from the user list, edits that user's favourites in a paged picker and the
 * blacklist in a second picker, saves, and reads the stored user record back. The backend rule is
 * shared state: the test seeds it with extra product copies and later asserts on its store. The
 * save is asynchronous, so the store must be polled before the lists are compared.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import android.view.View;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminUserListFragment;
import unnamed.AdminUserProfileBinding;
import unnamed.FavoriteOrBlackListFragment;
import unnamed.FragmentFavoriteBinding;
import unnamed.ProductFavoriteListFragment;
import unnamed.UserProfileViewModel;

/** A user's favourite products and product blacklist, picked from the admin user profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class UserProductPickTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    /**
     * Gson's compact JSON of the list, so an array holding id 1 compares as "[1]" and an empty one
     * as "[]".
     */
    private static String ids(com.google.gson.JsonElement list) {
        return list.toString();
    }

    @Test
    public void favouritesAndBlacklist() throws Exception {
        // 52 more drills, so that the favourites picker lists 57 products: a page of 50 and one of 7.
        backend.addProductCopies(1, "دریل ", 52);
        // The admin token is stored before MainActivity opens, so the admin options are there on
        // the first launch.
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کاربران", "پروفایل کاربران");
        Screens.waitForScreen(main, AdminUserListFragment.class);
        Screens.waitForText(main, "سارا احمدی");
        // The user row is tapped by its phone number, which the list shows once the user's name
        // has loaded.
        Screens.click(main, "09120000002");
        UserProfileViewModel profile = Screens.waitForScreen(main, UserProfileViewModel.class);
        Screens.waitForText(main, "sara@example.com");
        // The profile's binding is cast so that its rows can be clicked directly, without matching
        // text.
        AdminUserProfileBinding form = (AdminUserProfileBinding) profile.binding;

        // Favourites: the saw (already a favourite) is taken off, the drill put on.
        form.layoutBodyAgencyEditor.performClick();
        FavoriteOrBlackListFragment favourites = Screens.waitForScreen(main, FavoriteOrBlackListFragment.class);
        Screens.clickIn(favourites.getView(), "اره دستی");
        Screens.clickIn(favourites.getView(), "دریل شارژی");
        FragmentFavoriteBinding picker = (FragmentFavoriteBinding) favourites.binding;
        // Only the first page of 50 has loaded at this point; the remaining 7 of the 57 products
        // come only after scrolling.
        assertEquals(50, picker.rvFavorite.getAdapter().getItemCount());
        // Scrolls far past any list length, so the last row comes into view and the next page is
        // requested.
        picker.rvFavorite.scrollBy(0, 100000);
        // 50 + 7 = 57 shows that the second page was appended to the first; a replaced list would
        // count only 7.
        Screens.waitFor(() -> picker.rvFavorite.getAdapter().getItemCount() == 57);
        // The next page's spinner stops with its answer.
        assertEquals(View.GONE, picker.pbLoadingSuf.getVisibility());
        // Tapping the badge view leaves the picker; settle lets the fragment transaction finish
        // before the test waits for the profile.
        picker.badgeView.performClick();
        Screens.settle();
        Screens.waitForScreen(main, UserProfileViewModel.class);

        // Blacklist: the hose.
        form.layoutWater.performClick();
        ProductFavoriteListFragment blacklist = Screens.waitForScreen(main, ProductFavoriteListFragment.class);
        Screens.clickIn(blacklist.getView(), "شلنگ آب");
        ((unnamed.AdminProductFavoriteBinding) blacklist.binding).actionText.performClick();
        Screens.settle();
        Screens.waitForScreen(main, UserProfileViewModel.class);

        // Saved: the store holds the new lists.
        form.layoutBody.performClick();
        // Polls until the saved blacklist is [3], the hose. The favourites in the same record are
        // then [1]: the drill only, with the saw taken off.
        Screens.waitFor(() -> "[3]".equals(ids(backend.store().find("users", 2).get("product_blacklist"))));
        assertEquals("[1]", ids(backend.store().find("users", 2).get("favorite_products")));
    }
}
