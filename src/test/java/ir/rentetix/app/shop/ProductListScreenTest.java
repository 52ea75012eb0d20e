/*
 * Drives the shop's product lists under Robolectric against the rule's backend: each test opens
 * the main activity, reaches a screen by tapping visible texts, waits for rows to load and then
 * checks them. Lists come 50 to a page, so tests that need a second page first add copies of a
 * seed product through the rule, before the app is opened and fetches. The filter test reads the
 * dialog shown last through ShadowDialog.
 */
package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ProductListFragment;
import unnamed.ProductSearchFragment;

/** The product lists: the search screen finds products by typed words; a category's list is filtered and paged as it scrolls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ProductListScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void searchFindsTypedProductAndLoadsNextPage() throws Exception {
        // 52 more hoses, so that the search finds 53: a page of 50 and one of 3.
        backend.addProductCopies(3, "شلنگ ", 52);
        MainActivity main = Screens.openMain();
        Screens.click(main, "جستجو در محصولات");
        ProductSearchFragment search = Screens.waitForScreen(main, ProductSearchFragment.class);
        EditText input = search.requireView().findViewById(R.id.product_search_input);
        input.requestFocus();
        // Results come back from the backend later, hence the wait before anything is counted.
        input.setText("شلنگ");
        Screens.waitFor(() -> Screens.texts(search.requireView()).contains("شلنگ آب"));
        assertFalse(Screens.texts(search.requireView()).contains("دریل شارژی"));
        RecyclerView products = search.requireView().findViewById(R.id.product_search_list);
        // Only the first page of 50 is loaded so far.
        assertEquals(50, products.getAdapter().getItemCount());
        // A scroll far past the content reaches the last row, which asks for the next page; the
        // wait ends when the 3 left arrive, 50 + 3 = 53.
        products.scrollBy(0, 100000);
        Screens.waitFor(() -> products.getAdapter().getItemCount() == 53);
        // The next page's spinner stops with its answer.
        assertEquals(View.GONE, search.requireView().findViewById(R.id.product_search_paging).getVisibility());
    }

    @Test
    public void filterKeepsInStockProducts() throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_categories));
        Screens.click(main, "باغبانی");
        ProductListFragment list = Screens.waitForScreen(main, ProductListFragment.class);
        Screens.waitFor(() -> Screens.texts(list.requireView()).contains("بیل باغبانی"));
        assertTrue(Screens.texts(list.requireView()).contains("شلنگ آب"));

        // The price button opens the filter as a dialog, read back as the latest one shown.
        Screens.click(main, R.id.price_button);
        Dialog filter = ShadowDialog.getLatestDialog();
        // Each of the filter's titles shows its own filter: the price range hides the stock switch.
        Screens.clickIn(filter, "محدوده قیمت");
        assertFalse(Screens.texts(filter.getWindow().getDecorView()).contains("فقط کالاهای موجود"));
        Screens.clickIn(filter, "موجودی");
        Screens.clickIn(filter, "فقط کالاهای موجود");
        Screens.clickIn(filter, "اعمال فیلتر");
        // The shovel leaves and the hose stays, so the seed holds the shovel out of stock and the
        // hose in stock.
        Screens.waitFor(() -> !Screens.texts(list.requireView()).contains("بیل باغبانی")
                && Screens.texts(list.requireView()).contains("شلنگ آب"));
    }

    @Test
    public void listLoadsNextPageAsItScrolls() throws Exception {
        // 52 more garden products, so that the garden list has 54: a page of 50 and one of 4.
        backend.addProductCopies(4, "کالای باغ ", 52);
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_categories));
        Screens.click(main, "باغبانی");
        ProductListFragment list = Screens.waitForScreen(main, ProductListFragment.class);
        Screens.waitFor(() -> Screens.texts(list.requireView()).contains("شلنگ آب"));
        RecyclerView products = list.requireView().findViewById(R.id.recycler_view);
        // 54 is the 2 seed garden products, shovel and hose, plus 52 copies; the first page brings
        // 50.
        assertEquals(50, products.getAdapter().getItemCount());

        // Showing index 49, the first page's last row, makes the list fetch the next page.
        products.scrollToPosition(49);
        Screens.waitFor(() -> products.getAdapter().getItemCount() == 54);
        products.scrollToPosition(53);
        Screens.waitFor(() -> Screens.texts(list.requireView()).contains("کالای باغ 52"));
        // Rows far above the view are no longer bound, so the first copy's text is absent while
        // the 52nd shows.
        assertFalse(Screens.texts(list.requireView()).contains("کالای باغ 1"));
    }
}
