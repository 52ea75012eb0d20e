/*
 * Checks the home tab's screens against the backend seed. A signed-in customer adds the drill to
 * the cart from its page, and the stored cart line is checked. Widgets, slides and rows open their
 * product lists, and a banner starts an external activity. The slider test finds the shown page by
 * scroll position through shownSlide, because it can't tell in advance which slide is first. Back
 * is pressed between steps so that each one starts from home.
 */
package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import ir.rentetix.app.other.view.HackyViewPager;

import unnamed.HomeScreenFragment;
import unnamed.ProductFragment2;
import unnamed.ProductListFragment;

/**
 * The home tab: its lists show the seed's products; a product opens its page, where it goes into
 * the cart; a widget's header, a slide and a row's title open their product lists; a banner opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void productFromHomeGoesIntoTheCart() throws InterruptedException {
        // A signed-in user is needed for the cart line to be stored against an account.
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        // The widget title loads with the home data, so the lists are read only once it shows.
        Screens.waitForText(main, "پیشنهاد ویژه");
        List<String> home = Screens.texts(main);
        assertTrue(home.contains("دریل شارژی"));
        assertTrue(home.contains("شلنگ آب"));
        assertTrue(home.contains("2,250,000"));

        Screens.click(main, "دریل شارژی");
        Screens.waitForScreen(main, ProductFragment2.class);
        Screens.waitForText(main, "قدرت خوبی دارد.");
        // The page shows the product's discount as a percentage, formatted with one decimal.
        assertTrue(Screens.texts(main).contains("10.0%"));

        // Pressing txt_first opens a choice dialog, and ShadowDialog.getLatestDialog returns the
        // newest one, so no other dialog may show in between.
        Screens.click(main, R.id.txt_first);
        Dialog choice = ShadowDialog.getLatestDialog();
        Screens.clickIn(choice, "افزودن به سبد خرید");
        // The button changes to a cart count written with a Persian digit.
        Screens.waitForText(main, "موجود در سبد (۱)");
        List<JsonObject> lines = backend.store().all("cart_items");
        // One line for product 1 with minor_quantity 1, matching the count of one shown on the
        // page.
        assertEquals(1, lines.size());
        assertEquals(1, lines.get(0).get("product").getAsInt());
        assertEquals(1, lines.get(0).get("minor_quantity").getAsInt());
    }

    @Test
    public void widgetAndSlidesOpenTheirScreens() throws InterruptedException {
        MainActivity main = Screens.openMain();
        // The widget's header opens its list, which holds the hose and the drill but not the saw.
        Screens.click(main, "پیشنهاد ویژه");
        ProductListFragment widgetList = Screens.waitForScreen(main, ProductListFragment.class);
        Screens.waitFor(() -> Screens.texts(widgetList.requireView()).contains("شلنگ آب"));
        assertTrue(Screens.texts(widgetList.requireView()).contains("دریل شارژی"));
        assertFalse(Screens.texts(widgetList.requireView()).contains("اره دستی"));

        // Returns to home before the slider loop.
        main.onBackPressed();
        // Each of the slider's two slides, swiped to and tapped: one names product 1, the other
        // the garden category.
        boolean product = false;
        boolean category = false;
        // Two passes, one for each slide. The order of the slides is not assumed, so each pass is
        // sorted by the screen that opens.
        for (int item = 0; item < 2; item++) {
            // Looked up anew on every pass, because going back may rebuild the home fragment's
            // views.
            HomeScreenFragment home = Screens.waitForScreen(main, HomeScreenFragment.class);
            HackyViewPager slider = home.requireView().findViewById(R.id.view_pager_2);
            // With smooth scroll off the pager jumps straight to the item, and settle then lets
            // layout place it so shownSlide can find it.
            slider.setCurrentItem(item, false);
            Screens.settle();
            // The slide's first child takes the tap.
            shownSlide(slider).getChildAt(0).performClick();
            // Waits until something other than home is on top.
            Screens.waitFor(() -> !(Screens.top(main) instanceof HomeScreenFragment));
            View opened = Screens.top(main).requireView();
            // The garden category's list is titled with the picture's title and holds that
            // category's products, so it includes the hose and not the drill.
            if (Screens.top(main) instanceof ProductListFragment) {
                Screens.waitFor(() -> Screens.texts(opened).contains("بیل باغبانی"));
                // titled with its picture's title
                assertTrue(Screens.texts(opened).contains("بنر"));
                assertTrue(Screens.texts(opened).contains("شلنگ آب"));
                assertFalse(Screens.texts(opened).contains("دریل شارژی"));
                category = true;
            } else {
                assertTrue(Screens.top(main) instanceof ProductFragment2);
                Screens.waitFor(() -> Screens.texts(opened).contains("دریل شارژی"));
                product = true;
            }
            main.onBackPressed();
        }
        // Both flags set means the two slides lead to different kinds of screen.
        assertTrue(product && category);

        // a row's title lists its products under that title
        Screens.click(main, main.getString(R.string.home_most_popular));
        ProductListFragment popular = Screens.waitForScreen(main, ProductListFragment.class);
        // The opened list carries the row's title as its own.
        assertTrue(Screens.texts(popular.requireView()).contains(main.getString(R.string.home_most_popular)));
    }

    @Test
    public void bannerOpensItsLink() throws InterruptedException {
        // The section is renamed in the store before MainActivity opens, so the first home load
        // already reads banner1.
        backend.store().find("sections", 2).addProperty("name", "banner1");
        MainActivity main = Screens.openMain();
        View banner = main.findViewById(R.id.img_avatar);
        // The banner stays hidden until its section has loaded, so the test waits for it to become
        // visible.
        Screens.waitFor(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        // The banner starts an outside activity for its URL rather than moving within the app. The
        // URL is read from the started Intent's data.
        assertEquals("https://rentetix.example/offers", Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** The slide that the slider shows: the page laid out where the slider has scrolled to. */
    private static ViewGroup shownSlide(HackyViewPager slider) {
        // Children are not in page order, so every laid-out child is checked.
        for (int i = 0; i < slider.getChildCount(); i++) {
            // The pager lays its pages side by side, so the shown one starts at the scroll offset.
            // For example, on a 400-wide pager at scrollX 400 it is the page at left 400.
            if (slider.getChildAt(i).getLeft() == slider.getScrollX()) {
                return (ViewGroup) slider.getChildAt(i);
            }
        }
        // Reached when no child lines up with the scroll, for example before layout has run.
        throw new AssertionError("the slider shows no slide");
    }
}
