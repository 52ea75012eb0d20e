/*
 * Opens the product list from the admin panel's goods menu and edits the product shown by its
 * name, which is record 2 in the backend's store. Some tests first change that record in
 * backend.store(), so the form opens with values whose change can be seen. The image tests reach
 * the product's image list through the edit form's categoryRow. They add from the shared gallery
 * screen or remove by badge and by multi-select, then check the stored images array in order.
 * ProductListTest also uses openProducts.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminProductListFragment;
import unnamed.ImageViewHolder;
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

    /**
     * Signs in as admin and opens the product list, returning once AdminProductListFragment is on
     * screen.
     */
    static MainActivity openProducts() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کالاها", "لیست کالا");
        Screens.waitForScreen(main, AdminProductListFragment.class);
        return main;
    }

    @Test
    public void editedProductIsSaved() throws InterruptedException {
        // Group 5 and a maximum of 10 are seeded first, so the form opens with both set, and the
        // stored 1 and null below can only come from the emptied and zeroed fields.
        backend.store().find("products", 2).addProperty("list_display_group", 5);
        backend.store().find("products", 2).getAsJsonObject("options").addProperty("maximum_sell_amount", 10);
        MainActivity main = openProducts();
        Screens.click(main, "اره دستی");
        ProductEditFragment edit = Screens.waitForScreen(main, ProductEditFragment.class);
        Screens.settle();
        ProductEditBinding form = (ProductEditBinding) edit.binding;
        // An emptied display group goes as 1, a maximum of 0 as none; the default unit's menu.
        form.listDisplayGroupInput.setText("");
        // The minimum is stored as a number, so "2" is read back as 2.0.
        form.minimumSellAmountInput.setText("2");
        form.maximumSellAmountInput.setText("0");
        Screens.click(main, form.majorUnitRow.getId());
        // "غیرفعال" in the unit row's menu turns major_is_default_unit off.
        Screens.clickInDialog("غیرفعال");
        Screens.click(main, form.saveButton.getId());
        JsonObject product = backend.store().find("products", 2);
        // The options are saved with the group, so the test waits on the group alone and then
        // reads the options without waiting.
        Screens.waitFor(() -> product.get("list_display_group").getAsLong() == 1);
        JsonObject options = product.getAsJsonObject("options");
        assertEquals(2.0, options.get("minimum_sell_amount").getAsDouble(), 0);
        assertTrue(options.get("maximum_sell_amount").isJsonNull());
        assertFalse(options.get("major_is_default_unit").getAsBoolean());
    }

    /** The main image's menu: its removal leaves the product with no image. */
    @Test
    public void mainImageRemoved() throws InterruptedException {
        MainActivity main = openProducts();
        Screens.click(main, "اره دستی");
        Screens.waitForScreen(main, ProductEditFragment.class);
        // The main image is clicked by its label, and its menu's delete saves at once, with no
        // save button.
        Screens.click(main, "تصویر اصلی");
        Screens.clickInDialog("حذف");
        Screens.waitFor(() -> backend.store().find("products", 2).get("image").isJsonNull());
    }

    @Test
    public void imageAddedFromTheGallery() throws InterruptedException {
        MainActivity main = openProducts();
        Screens.click(main, "اره دستی");
        ProductEditFragment edit = Screens.waitForScreen(main, ProductEditFragment.class);
        ProductEditBinding form = (ProductEditBinding) edit.binding;
        // The click on categoryRow opens ProductImagesFragment, the product's image list.
        Screens.click(main, form.categoryRow.getId());
        ProductImagesFragment images = Screens.waitForScreen(main, ProductImagesFragment.class);
        ProductSliderBinding slider = (ProductSliderBinding) images.binding;
        // The seeded product has one image, so the list has one row before the add.
        Screens.waitFor(() -> slider.imageRecycler.getChildCount() == 1);
        Screens.click(main, slider.addButton.getId());
        AdminImageGalleryFragment picker = Screens.waitForScreen(main, AdminImageGalleryFragment.class);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) picker.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        // The hose picture (gallery image 5).
        grid.recyclerView.getChildAt(4).performClick();
        Screens.settle();
        Screens.waitForScreen(main, ProductImagesFragment.class);
        // Adding changes only the list; the store holds one image until the save click.
        Screens.waitFor(() -> slider.imageRecycler.getAdapter().getItemCount() == 2);
        Screens.click(main, slider.saveButton.getId());
        Screens.waitFor(() -> backend.store().find("products", 2).getAsJsonArray("images").size() == 2);
        // The added image goes after the existing one, at index 1.
        assertEquals(5, backend.store().find("products", 2).getAsJsonArray("images").get(1).getAsLong());
    }

    @Test
    public void imagesRemovedOneAndSeveralAtATime() throws InterruptedException {
        // The product's images are replaced with 4, 5 and 6, so the list opens with three rows.
        JsonArray images = new JsonArray();
        images.add(4);
        images.add(5);
        images.add(6);
        backend.store().find("products", 2).add("images", images);
        MainActivity main = openProducts();
        Screens.click(main, "اره دستی");
        ProductEditFragment edit = Screens.waitForScreen(main, ProductEditFragment.class);
        Screens.click(main, ((ProductEditBinding) edit.binding).categoryRow.getId());
        ProductImagesFragment screen = Screens.waitForScreen(main, ProductImagesFragment.class);
        ProductSliderBinding slider = (ProductSliderBinding) screen.binding;
        Screens.waitFor(() -> slider.imageRecycler.getChildCount() == 3);
        // The third picture's badge takes it off the list.
        ((ImageViewHolder) slider.imageRecycler.findViewHolderForAdapterPosition(2)).binding.itemImageTextViewEdit.performClick();
        Screens.clickInDialog("بله");
        Screens.waitFor(() -> slider.imageRecycler.getAdapter().getItemCount() == 2);
        // "حذف چندتایی": the second picture is checked and goes on save.
        Screens.click(main, slider.deleteButton.getId());
        Screens.clickInDialog("حذف چندتایی");
        // In multi-select mode a row click checks that row; row 1 is image 5.
        slider.imageRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.click(main, slider.saveButton.getId());
        Screens.waitFor(() -> backend.store().find("products", 2).getAsJsonArray("images").size() == 1);
        // Trace: starting from 4, 5 and 6, the badge drops 6 and the checked row drops 5, so the
        // save leaves 4 alone.
        assertEquals(4, backend.store().find("products", 2).getAsJsonArray("images").get(0).getAsLong());
    }
}
