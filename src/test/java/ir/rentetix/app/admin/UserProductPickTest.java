package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminUserListFragment;
import unnamed.AdminUserProfileBinding;
import unnamed.FavoriteOrBlackListFragment;
import unnamed.ProductFavoriteListFragment;
import unnamed.UserProfileViewModel;

/** A user's favourite products and product blacklist, picked from the admin user profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class UserProductPickTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Screens.startBackend();
    }

    @After
    public void stop() throws InterruptedException {
        Screens.stopBackend(backend);
    }

    /** Clicks the clickable view that holds text inside the fragment's own view. */
    private static void clickIn(Fragment screen, String text) throws InterruptedException {
        Screens.waitFor(() -> Screens.find(screen.getView(), text) != null);
        View view = Screens.find(screen.getView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    private static String ids(com.google.gson.JsonElement list) {
        return list.toString();
    }

    @Test
    public void favouritesAndBlacklist() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminOrderScreenTest.openOption(main, "کاربران", "پروفایل کاربران");
        Screens.waitForScreen(main, AdminUserListFragment.class);
        Screens.waitForText(main, "سارا احمدی");
        Screens.click(main, "09120000002");
        UserProfileViewModel profile = Screens.waitForScreen(main, UserProfileViewModel.class);
        Screens.waitForText(main, "sara@example.com");
        AdminUserProfileBinding form = (AdminUserProfileBinding) profile.binding;

        // Favourites: the saw (already a favourite) is taken off, the drill put on.
        form.layoutBodyAgencyEditor.performClick();
        FavoriteOrBlackListFragment favourites = Screens.waitForScreen(main, FavoriteOrBlackListFragment.class);
        clickIn(favourites, "اره دستی");
        clickIn(favourites, "دریل شارژی");
        ((unnamed.FragmentFavoriteBinding) favourites.binding).badgeView.performClick();
        Screens.settle();
        Screens.waitForScreen(main, UserProfileViewModel.class);

        // Blacklist: the hose.
        form.layoutWater.performClick();
        ProductFavoriteListFragment blacklist = Screens.waitForScreen(main, ProductFavoriteListFragment.class);
        clickIn(blacklist, "شلنگ آب");
        ((unnamed.AdminProductFavoriteBinding) blacklist.binding).actionText.performClick();
        Screens.settle();
        Screens.waitForScreen(main, UserProfileViewModel.class);

        // Saved: the store holds the new lists.
        form.layoutBody.performClick();
        Screens.waitFor(() -> "[3]".equals(ids(backend.store().find("users", 2).get("product_blacklist"))));
        assertEquals("[1]", ids(backend.store().find("users", 2).get("favorite_products")));
    }
}
