/*
 * Walks the admin menu as the admin user, using the Screens helpers against the backend of
 * Screens.BackendRule, and checks after each step by the text on screen. Opening a group swaps the
 * top-level options for the group's own options in the same menu screen, while an option opens a
 * separate screen above the menu. The back helper sends each back press through the activity's
 * dispatcher and then lets pending work finish before anything is checked. The second test taps at
 * the position of a menu option lying under an open screen, to show that the screen receives the
 * tap.
 */
package ir.rentetix.app.admin;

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

import unnamed.AdminConfigFragment;
import unnamed.AdminOptionsFragment;
import unnamed.AdminProductListFragment;
import unnamed.CommentsFragment;

/** The admin menu: the Account tab's panel button opens it, its options open their screens, back climbs one level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AdminMenuTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    private static void back(MainActivity main) throws InterruptedException {
        // Goes through the dispatcher like a system back press, so the registered back callbacks
        // handle it.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Lets the fragment transaction and redraw finish before the next check.
        Screens.settle();
    }

    @Test
    public void optionsOpenTheirScreensAndBackClimbsOneLevel() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        // The Account tab's admin panel button.
        Screens.click(main, R.id.lyt_01bc);
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        // This option text appears only at the top level, so it marks that level in the checks
        // below.
        Screens.waitForText(main, "کاربران");

        // A group lists its options in place; back climbs to the top level.
        Screens.click(main, "کالاها");
        Screens.waitForText(main, "لیست کالا");
        // The group's options replace the top level instead of being added under it.
        assertFalse(Screens.texts(main).contains("کاربران"));
        back(main);
        // Back inside a group stays in the same menu screen.
        assertTrue(Screens.top(main) instanceof AdminOptionsFragment);
        Screens.waitForText(main, "کاربران");

        // An option opens its screen, whose back returns to the menu.
        Screens.click(main, "کالاها");
        Screens.click(main, "لیست کالا");
        Screens.waitForScreen(main, AdminProductListFragment.class);
        Screens.waitForText(main, "دریل شارژی");
        back(main);
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        // The menu comes back at the group level, showing another of the group's options.
        Screens.waitForText(main, "لیست دسته بندی");

        // Two levels down (store, its settings), back climbs one level at a time.
        back(main);
        Screens.click(main, "فروشگاه");
        Screens.click(main, "تنظیمات");
        Screens.waitForText(main, "پیامک رسان");
        back(main);
        // Back from the settings returns to the store group, which lists another of its options.
        Screens.waitForText(main, "لیست تصاویر");
        assertFalse(Screens.texts(main).contains("پیامک رسان"));
        back(main);
        // One more back press reaches the top level.
        Screens.waitForText(main, "کاربران");

        Screens.click(main, "کاربران");
        Screens.click(main, "نظرات");
        Screens.waitForScreen(main, CommentsFragment.class);
    }

    /** A screen opened over the menu covers it: a tap on its empty part stays there, back shows the menu. */
    @Test
    public void screenOverTheMenuTakesItsTaps() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        // Opens the store group, then its configs option.
        Screens.openAdminOption(main, "فروشگاه", "کانفیگ\u200cها");
        Screens.waitForScreen(main, AdminConfigFragment.class);
        // The menu's notifications option lies under the config screen's empty lower part.
        View menu = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdminOptionsFragment).findFirst().get().requireView();
        // tapAt taps the screen where the menu's option lies, so whatever is on top receives the
        // tap.
        Screens.tapAt(main, Screens.find(menu, "نوتیفیکیشن\u200cها"));
        assertTrue(Screens.top(main) instanceof AdminConfigFragment);
        back(main);
        assertTrue(Screens.top(main) instanceof AdminOptionsFragment);
        // After back, the menu is visible again, not just present in the fragment manager.
        assertTrue(menu.isShown());
    }
}
