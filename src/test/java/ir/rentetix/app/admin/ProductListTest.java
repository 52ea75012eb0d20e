/*
 * Opens the admin product list through ProductEditTest.openProducts and checks that it narrows,
 * once by the search input and once by a price level chosen in the filter sheet.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdminProductListFragment;
import unnamed.ScreenBinding;

/** The panel's product list: the typed words and the filter sheet's price level narrow it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProductListTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void searchNarrowsTheList() throws InterruptedException {
        MainActivity main = ProductEditTest.openProducts();
        AdminProductListFragment list = (AdminProductListFragment) Screens.top(main);
        Screens.waitForText(main, "شلنگ آب");
        ScreenBinding screen = (ScreenBinding) list.binding;
        screen.searchInput.requestFocus();
        screen.searchInput.setText("اره");
        // The list updates after typing, so the dropped item is polled for; the other non-matching
        // item is then asserted absent at once.
        Screens.waitFor(() -> !Screens.texts(main).contains("شلنگ آب"));
        Screens.waitForText(main, "اره دستی");
        assertFalse(Screens.texts(main).contains("دریل شارژی"));
    }

    /** The filter sheet's price level row picks a level, and the applied filter narrows the list to it (the untouched price range limits nothing). */
    @Test
    public void priceLevelFilterGoesToTheList() throws InterruptedException {
        MainActivity main = ProductEditTest.openProducts();
        AdminProductListFragment list = (AdminProductListFragment) Screens.top(main);
        Screens.waitForText(main, "شلنگ آب");
        // The sort icon opens the filter sheet, which is kept as the latest dialog before the
        // price level menu opens on top of it.
        Screens.click(main, ((ScreenBinding) list.binding).sortIcon.getId());
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.clickIn(sheet, "سطح قیمت");
        Screens.clickInDialog("همکار");
        // The untouched slider keeps its top at 1000000, whose tag is empty, so the applied filter
        // carries no upper price.
        Screens.clickIn(sheet, "اعمال فیلتر");
        Screens.waitFor(() -> !Screens.texts(main).contains("شلنگ آب"));
        Screens.waitForText(main, "دریل شارژی");
    }
}
