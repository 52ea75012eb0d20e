/*
 * Tests the product page through the screens a customer taps, then checks what lands in the rule's
 * backend store: cart lines in cart_items and a user's favorite_products. Most tests start in
 * openHose, signed in and on the hose's page with its price loaded, and typeAmount walks the
 * amount sheets. Sheets and dialogs are reached with ShadowDialog.getLatestDialog, so each must be
 * read right after the tap that opens it and before another opens. Data the page should load, such
 * as a unit type, is changed in the store before the page is opened.
 */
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
 * over the product's maximum or one the backend refuses shows its message; an amount in major and
 * minor units goes to the cart; a related product opens its page; signed out, the bookmark button
 * asks to sign in.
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
        // The page shows the amount in the cart, in Persian digits, once the backend has taken it.
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("موجود در سبد (۱۰)"));
        List<JsonObject> lines = backend.store().all("cart_items");
        assertEquals(1, lines.size());
        assertEquals(3, lines.get(0).get("product").getAsInt());
        // The hose is product 3, and the typed 10 is stored as minor_quantity.
        assertEquals(10, lines.get(0).get("minor_quantity").getAsInt());

        Screens.find(page.requireView(), "نشان کردن").performClick();
        // User 2, the signed-in customer, already had product 2 bookmarked; the hose is appended,
        // and the check compares the JSON text, so order matters.
        Screens.waitFor(() -> backend.store().find("users", 2).get("favorite_products").toString().equals("[2,3]"));

        page.requireView().findViewById(R.id.img_0165).performClick();
        // Robolectric records the started intent instead of launching the activity;
        // getNextStartedActivity hands it back.
        Intent images = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(images);
        assertTrue(images.getComponent().getClassName().endsWith("ProductImageFullScreenActivity"));
        // The image list travels as one string extra, so a contains check on the file name is
        // enough.
        assertTrue(images.getStringExtra("list").contains("product-hose.png"));
    }

    @Test
    public void areaGoesIntoTheCart() throws InterruptedException {
        // Set before the page opens, so the hose the page loads is one sold by area.
        backend.store().find("products", 3).addProperty("unit_type", 5);
        MainActivity main = openHose();
        ProductFragment2 page = (ProductFragment2) Screens.top(main);

        Screens.click(main, R.id.txt_first);
        Dialog area = ShadowDialog.getLatestDialog();
        View sheet = area.getWindow().getDecorView();
        Screens.byHint(sheet, "عرض").setText("2");
        Screens.byHint(sheet, "طول").setText("3.5");
        Screens.byHint(sheet, "تعداد").setText("2");
        // The sheet totals as it goes: 2 × 3.5 × 2 = 14.
        Screens.waitFor(() -> Screens.texts(sheet).contains("14 مجموع مساحت"));
        Screens.clickIn(area, "ثبت");
        Screens.waitFor(() -> backend.store().all("cart_items").size() == 1);
        JsonObject line = backend.store().all("cart_items").get(0);
        assertEquals(3, line.get("product").getAsInt());
        // The cart keeps the total area as minor_quantity, the length as product_height and the
        // count as product_amount; the width itself is not checked.
        assertEquals(14.0, line.get("minor_quantity").getAsDouble(), 0.0);
        assertEquals(3.5, line.get("product_height").getAsDouble(), 0.0);
        assertEquals(2, line.get("product_amount").getAsInt());
    }

    @Test
    public void refusedAmountShowsItsMessage() throws InterruptedException {
        MainActivity main = openHose();
        ProductFragment2 page = (ProductFragment2) Screens.top(main);

        // More than the product's maximum sell amount (200 metres) is refused on the spot.
        typeAmount(main, "300");
        // The toast is read at once, with no wait, since this refusal needs no backend answer.
        assertEquals("مقدار وارد شده بیشتر از حد مجاز است!", ShadowToast.getTextOfLatestToast());
        // A maximum lowered at the backend since: the backend's refusal shows.
        backend.store().find("products", 3).getAsJsonObject("options").addProperty("maximum_sell_amount", 5);
        Dialog entry = ShadowDialog.getLatestDialog();
        ((EditText) Screens.first(entry.getWindow().getDecorView(), v -> v instanceof EditText)).setText("10");
        Screens.clickIn(entry, "تایید");
        // The page still holds the cap of 200 it loaded, so 10 goes to the backend, which now
        // refuses it; the toast carries the backend's field message.
        Screens.waitFor(() -> "Ensure this value is less than or equal to 5.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.store().all("cart_items").isEmpty());
        assertFalse(Screens.texts(page.requireView()).contains("موجود در سبد (۱۰)"));
    }

    @Test
    public void amountInMajorAndMinorUnits() throws InterruptedException {
        MainActivity main = openHose();
        Screens.click(main, R.id.txt_first);
        // Here the sheet that opens is used as it is, without typeAmount's type-in option.
        Screens.clickIn(ShadowDialog.getLatestDialog(), "وارد کردن مقدار");
        Dialog sheet = ShadowDialog.getLatestDialog();
        View views = sheet.getWindow().getDecorView();
        // A ring (حلقه) is 25 metres; a metre more is the sell step, 5.
        views.findViewById(R.id.img_0082).performClick();
        views.findViewById(R.id.img_0085).performClick();
        // After the two clicks the sheet reads 1 ring and 5 metres.
        assertTrue(Screens.texts(views).containsAll(List.of("1", "حلقه", "5", "متر")));
        Screens.clickIn(sheet, main.getString(R.string.cart_item_confirm));
        Screens.waitFor(() -> backend.store().all("cart_items").size() == 1);
        // Stored in metres: 1 × 25 + 5 = 30.
        assertEquals(30, backend.store().all("cart_items").get(0).get("minor_quantity").getAsInt());
    }

    @Test
    public void relatedProductOpensItsPage() throws InterruptedException {
        MainActivity main = openHose();
        ProductFragment2 page = (ProductFragment2) Screens.top(main);
        Screens.clickIn(page.requireView(), "بیل باغبانی");
        // The new page is a ProductFragment2 too, so waiting for the top to change first keeps the
        // next line from returning the hose's page.
        Screens.waitFor(() -> Screens.top(main) != page);
        ProductFragment2 related = Screens.waitForScreen(main, ProductFragment2.class);
        // 800,000 is the shovel's price, so the opened page loaded the shovel.
        Screens.waitFor(() -> Screens.texts(related.requireView()).contains("800,000"));
    }

    @Test
    public void signedOutBookmarkAsksToSignIn() throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, "شلنگ آب");
        ProductFragment2 page = Screens.waitForScreen(main, ProductFragment2.class);
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("38,000"));
        Screens.find(page.requireView(), "نشان کردن").performClick();
        // getLatestDialog is null until some dialog has been shown, so it is checked before its
        // window is read.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("برای ادامه، وارد حساب کاربری خود شوید.", "ورود / ثبت نام")));
    }

    /** Signed in as the customer, the hose's page opened from the home tab, its price shown. */
    private static MainActivity openHose() throws InterruptedException {
        // signIn comes before openMain so the app starts with the customer's token.
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "شلنگ آب");
        ProductFragment2 page = Screens.waitForScreen(main, ProductFragment2.class);
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("38,000"));
        return main;
    }

    /** The amount typed in the amount sheet's entry and confirmed. */
    private static void typeAmount(MainActivity main, String amount) throws InterruptedException {
        Screens.click(main, R.id.txt_first);
        Screens.clickIn(ShadowDialog.getLatestDialog(), "وارد کردن مقدار");
        // quantity_sheet_type_in picks typing the amount; the dialog it opens is the latest one,
        // read next.
        Screens.clickInDialog(main.getString(R.string.quantity_sheet_type_in));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) Screens.first(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(amount);
        Screens.clickIn(dialog, "تایید");
    }
}
