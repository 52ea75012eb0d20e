package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminProductListFragment;
import unnamed.ProductEditBinding;
import unnamed.ProductEditFragment;
import unnamed.ProductImagesFragment;
import unnamed.ProductSliderBinding;
import unnamed.AdminImageGalleryBinding;
import unnamed.AdminImageGalleryFragment;

/** The panel's products: the list, a product's edit screen and its save, which the backend's store then holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProductEditTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    static MainActivity openProducts() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کالاها", "لیست کالا");
        Screens.waitForScreen(main, AdminProductListFragment.class);
        return main;
    }

    @Test
    public void editedProductIsSaved() throws InterruptedException {
        MainActivity main = openProducts();
        Screens.click(main, "اره دستی");
        ProductEditFragment edit = Screens.waitForScreen(main, ProductEditFragment.class);
        Screens.settle();
        ProductEditBinding form = (ProductEditBinding) edit.binding;
        form.listDisplayGroupInput.setText("3");
        form.minimumSellAmountInput.setText("2");
        Screens.click(main, form.saveButton.getId());
        Screens.waitFor(() -> backend.store().find("products", 2).get("list_display_group").getAsLong() == 3);
        assertEquals(2.0, backend.store().find("products", 2).getAsJsonObject("options").get("minimum_sell_amount").getAsDouble(), 0);
    }

    @Test
    public void imageAddedFromTheGallery() throws InterruptedException {
        MainActivity main = openProducts();
        Screens.click(main, "اره دستی");
        ProductEditFragment edit = Screens.waitForScreen(main, ProductEditFragment.class);
        ProductEditBinding form = (ProductEditBinding) edit.binding;
        Screens.click(main, form.categoryRow.getId());
        ProductImagesFragment images = Screens.waitForScreen(main, ProductImagesFragment.class);
        ProductSliderBinding slider = (ProductSliderBinding) images.binding;
        Screens.waitFor(() -> slider.imageRecycler.getChildCount() == 1);
        Screens.click(main, slider.addButton.getId());
        AdminImageGalleryFragment picker = Screens.waitForScreen(main, AdminImageGalleryFragment.class);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) picker.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        // The hose picture (gallery image 5).
        grid.recyclerView.getChildAt(4).performClick();
        Screens.settle();
        Screens.waitForScreen(main, ProductImagesFragment.class);
        Screens.waitFor(() -> slider.imageRecycler.getAdapter().getItemCount() == 2);
        Screens.click(main, slider.saveButton.getId());
        Screens.waitFor(() -> backend.store().find("products", 2).getAsJsonArray("images").size() == 2);
        assertEquals(5, backend.store().find("products", 2).getAsJsonArray("images").get(1).getAsLong());
    }
}
