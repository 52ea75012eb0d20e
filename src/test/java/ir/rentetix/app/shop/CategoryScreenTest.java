/*
 * Follows the categories tab down its tree against the backend seed. A top category with children
 * replaces the list with its sub-categories, and a leaf opens its product list. Every check waits
 * for text that the backend supplies, since each level loads only after its tap.
 */
package ir.rentetix.app.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeScreenFragment;
import unnamed.ProductListFragment;

/**
 * The categories tab: a category with sub-categories shows them; one without opens its product
 * list; back from a sub-category goes to the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void categoryLeadsToItsProducts() throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_categories));
        Screens.waitForText(main, "باغبانی");
        // At the top level only root categories show, not their children.
        assertFalse(Screens.texts(main).contains("ابزار برقی"));

        Screens.click(main, "ابزار");
        Screens.waitForText(main, "ابزار برقی");
        // Opening a category replaces the list, so the sibling root is gone.
        assertFalse(Screens.texts(main).contains("باغبانی"));

        Screens.click(main, "ابزار برقی");
        Screens.waitForScreen(main, ProductListFragment.class);
        Screens.waitForText(main, "دریل شارژی");
        List<String> list = Screens.texts(main);
        // The product list shows the drill at its formatted price, 2,250,000.
        assertTrue(list.contains("2,250,000"));
        // The saw belongs to another category, so it is absent from this list.
        assertFalse(list.contains("اره دستی"));
    }

    @Test
    public void backFromASubCategoryGoesHome() throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_categories));
        Screens.click(main, "ابزار");
        Screens.waitForText(main, "ابزار برقی");
        // One back from a sub-category level returns to the home tab, not to the root category
        // list.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeScreenFragment);
        Screens.waitForText(main, "دریل شارژی");
        // The back press was handled inside the app, so the activity keeps running.
        assertFalse(main.isFinishing());
    }
}
