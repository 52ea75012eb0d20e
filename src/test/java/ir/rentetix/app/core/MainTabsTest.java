/*
 * Exercises MainActivity's bottom bar and link handling against the test backend. Each tab is
 * tapped by its label string, and the fragment in frame_container is checked by type. Links are
 * given to the running activity through onNewIntent. A link with a JSON id opens the product page,
 * while a payload that is not JSON leaves the home tab in place.
 */
package ir.rentetix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CartCallback;
import unnamed.CategoryFragment;
import unnamed.HomeFragment;
import unnamed.HomeScreenFragment;
import unnamed.ProductFragment2;

/** MainActivity's bottom bar: each tab shows its screen in the tab container; a product link opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void eachTabShowsItsScreen() throws InterruptedException {
        MainActivity main = Screens.openMain();
        // Home is the first screen, before any tab is tapped.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeScreenFragment);

        Screens.click(main, main.getString(R.string.tab_categories));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CategoryFragment);
        // The categories load from the backend after the tab switch, so their text is awaited
        // rather than asserted at once.
        Screens.waitForText(main, "ابزار");

        Screens.click(main, main.getString(R.string.tab_cart));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CartCallback);

        Screens.click(main, main.getString(R.string.tab_account));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);

        Screens.click(main, main.getString(R.string.tab_home));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeScreenFragment);
        // Returning home shows the product lists again, loaded from the backend.
        Screens.waitForText(main, "دریل شارژی");
    }

    @Test
    public void deepLinkOpensTheProduct() throws InterruptedException {
        MainActivity main = Screens.openMain();
        // The data query parameter carries URL-encoded JSON. Id 3 is the product whose page must
        // show the hose's name.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/?data=" + Uri.encode("{\"id\":3}")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // A browser's link goes to MainActivity, which other apps may start.
        ActivityInfo taker = main.getPackageManager().resolveActivity(link, 0).activityInfo;
        // resolveActivity uses the manifest's intent filters, so this checks the manifest and not
        // the activity's own code.
        assertEquals(MainActivity.class.getName(), taker.name);
        // If exported were false, apps other than this one, a browser among them, could not start
        // the activity.
        assertTrue(taker.exported);
        // Called directly on the running activity, so the link is handled without starting a new
        // activity.
        main.onNewIntent(link);
        ProductFragment2 product = Screens.waitForScreen(main, ProductFragment2.class);
        // The product's name comes from the backend, so the test waits for it after the page
        // opens.
        Screens.waitFor(() -> Screens.texts(product.requireView()).contains("شلنگ آب"));
    }

    /** A link whose payload isn't JSON opens nothing: the home tab stays. */
    @Test
    public void aLinkWhosePayloadIsNotJsonIsIgnored() throws InterruptedException {
        MainActivity main = Screens.openMain();
        // The payload notjson cannot be parsed as JSON, and nothing may open.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/?data=notjson")));
        // Lets any screen change that the link might have caused take place before the checks.
        Screens.settle();
        // The tab container must still hold home, so the link did not switch tabs.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeScreenFragment);
        // The top screen must also still be home, so no screen was pushed over the tab.
        assertTrue(Screens.top(main) instanceof HomeScreenFragment);
    }
}
