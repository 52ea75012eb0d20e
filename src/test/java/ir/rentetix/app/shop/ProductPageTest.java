package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import unnamed.ProductFragment2;

/**
 * The product page: an amount typed in goes to the cart, the bookmark button marks it, an image
 * opens full screen; a product sold by area goes to the cart as width x length x count; an amount
 * the backend refuses shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void amountBookmarkAndImages() throws InterruptedException {
        MainActivity main = openHose();
        ProductFragment2 page = (ProductFragment2) Screens.top(main);

        typeAmount(main, "10");
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("موجود در سبد (۱۰)"));
        List<JsonObject> lines = backend.store().all("cart_items");
        assertEquals(1, lines.size());
        assertEquals(3, lines.get(0).get("product").getAsInt());
        assertEquals(10, lines.get(0).get("minor_quantity").getAsInt());

        Screens.find(page.requireView(), "نشان کردن").performClick();
        Screens.waitFor(() -> backend.store().find("users", 2).get("favorite_products").toString().equals("[2,3]"));

        page.requireView().findViewById(R.id.img_0165).performClick();
        Intent images = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(images);
        assertTrue(images.getComponent().getClassName().endsWith("ProductImageFullScreenActivity"));
        assertTrue(images.getStringExtra("list").contains("product-hose.png"));
    }

    @Test
    public void areaGoesIntoTheCart() throws InterruptedException {
        backend.store().find("products", 3).addProperty("unit_type", 5);
        MainActivity main = openHose();
        ProductFragment2 page = (ProductFragment2) Screens.top(main);

        Screens.click(main, R.id.txt_first);
        Dialog area = ShadowDialog.getLatestDialog();
        View sheet = area.getWindow().getDecorView();
        Screens.byHint(sheet, "عرض").setText("2");
        Screens.byHint(sheet, "طول").setText("3.5");
        Screens.byHint(sheet, "تعداد").setText("2");
        Screens.waitFor(() -> Screens.texts(sheet).contains("14 مجموع مساحت"));
        Screens.clickIn(area, "ثبت");
        Screens.waitFor(() -> backend.store().all("cart_items").size() == 1);
        JsonObject line = backend.store().all("cart_items").get(0);
        assertEquals(3, line.get("product").getAsInt());
        assertEquals(14.0, line.get("minor_quantity").getAsDouble(), 0.0);
        assertEquals(3.5, line.get("product_height").getAsDouble(), 0.0);
        assertEquals(2, line.get("product_amount").getAsInt());
    }

    @Test
    public void refusedAmountShowsTheBackendMessage() throws InterruptedException {
        MainActivity main = openHose();
        ProductFragment2 page = (ProductFragment2) Screens.top(main);

        typeAmount(main, "300");
        // The backend refuses more than the product's maximum sell amount (200 metres).
        Screens.waitFor(() -> "Ensure this value is less than or equal to 200.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.store().all("cart_items").isEmpty());
        assertFalse(Screens.texts(page.requireView()).contains("موجود در سبد (۳۰۰)"));
    }

    /** Signed in as the customer, the hose's page opened from the home tab, its price shown. */
    private static MainActivity openHose() throws InterruptedException {
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "شلنگ آب");
        ProductFragment2 page = Screens.waitForScreen(main, ProductFragment2.class);
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("38,000"));
        return main;
    }

    /** The amount typed in the page's amount dialog and confirmed. */
    private static void typeAmount(MainActivity main, String amount) throws InterruptedException {
        Screens.click(main, R.id.txt_first);
        Screens.clickIn(ShadowDialog.getLatestDialog(), "وارد کردن مقدار");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) Screens.first(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(amount);
        Screens.clickIn(dialog, main.getString(android.R.string.ok));
    }
}
