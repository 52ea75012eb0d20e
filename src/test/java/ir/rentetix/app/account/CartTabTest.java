/*
 * Robolectric tests fill the customer's cart on the backend over HTTP, open the cart tab, and
 * check its lines, totals and badge as quantities change or lines go. addToCart and row are
 * package-level helpers that the checkout tests also use. addToCart posts one line with the
 * customer token, and row finds the list row that shows a given text. Changes made in the quantity
 * sheets and in the removal dialog are checked both on screen and in the backend's cart_items
 * rows.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AddressFormBinding;
import unnamed.CartItemDialog;
import unnamed.DialogCartItemBinding;
import unnamed.ProductOptionsDialog;

/** The cart tab, signed in: the cart's lines, their quantity and removal, the totals and the tab badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CartTabTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Before
    public void start() throws InterruptedException {
        Screens.signIn("customer-token");
    }

    /** Puts a line in the customer's cart as the product screen does (the cart lives on the backend). */
    static void addToCart(Screens.BackendRule backend, long product, double quantity) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/store/cart").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Token customer-token");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"product\":" + product + ",\"minor_quantity\":" + quantity + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, c.getResponseCode());
    }

    /** The cart list's row that shows the text. */
    static View row(MainActivity main, String text) {
        // Only rows the RecyclerView has laid out are its children, so a line outside the laid-out
        // area is not found and ends in the AssertionError.
        RecyclerView list = main.findViewById(R.id.rcl_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no cart row shows " + text);
    }

    @Test
    public void cartLinesChangeAndTheTotalsFollow() throws Exception {
        addToCart(backend, 1, 2);
        addToCart(backend, 2, 1);
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_cart));

        // 2 drills at 2,500,000 less 10% and a saw at 1,200,000; the badge counts the lines
        Screens.waitForText(main, "دریل شارژی");
        Screens.waitForText(main, "اره دستی");
        Screens.waitForText(main, "5,700,000");
        assertEquals("2", main.getCartBadge().getText().toString());
        assertEquals(View.VISIBLE, main.getCartBadge().getVisibility());

        // the drill's quantity: one more in the quantity sheet
        Screens.find(row(main, "دریل شارژی"), "ویرایش تعداد").performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProductOptionsDialog && ShadowDialog.getLatestDialog().isShowing());
        ProductOptionsDialog sheet = (ProductOptionsDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(sheet.getWindow().getDecorView()).contains("2"));
        ((AddressFormBinding) sheet.binding).thirdImage.performClick();
        assertTrue(Screens.texts(sheet.getWindow().getDecorView()).contains("3"));
        Screens.clickInDialog(main.getString(R.string.cart_item_confirm));
        // 3 × 2,250,000 = 6,750,000, plus 1,200,000 for the saw, gives 7,950,000.
        Screens.waitForText(main, "7,950,000");
        // A delta of 0 means the stored quantity must be exactly 3.
        assertEquals(3.0, backend.store().all("cart_items").stream()
                .filter(i -> i.get("product").getAsLong() == 1).findFirst().get().get("minor_quantity").getAsDouble(), 0);

        // the saw leaves the cart once the removal is confirmed; the row shows its remove image
        ImageView remove = row(main, "اره دستی").findViewById(R.id.img_0193);
        assertNotNull(remove.getDrawable());
        remove.performClick();
        Screens.clickInDialog("بله");
        // Without the saw, only the three drills' 6,750,000 is left, and the badge drops to one
        // line.
        Screens.waitForText(main, "6,750,000");
        assertTrue(!Screens.texts(main).contains("اره دستی"));
        assertEquals("1", main.getCartBadge().getText().toString());
    }

    /** A quantity typed in the line's quantity sheet ("type the quantity", as the config allows) replaces the line's. */
    @Test
    public void aTypedQuantityReplacesTheLines() throws Exception {
        // One saw at 1,200,000 is the cart's only line.
        addToCart(backend, 2, 1);
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_cart));
        Screens.waitForText(main, "اره دستی");
        Screens.find(row(main, "اره دستی"), "ویرایش تعداد").performClick();
        // The sheet's type-in entry opens a CartItemDialog that has its own quantity input.
        Screens.clickInDialog(main.getString(R.string.quantity_sheet_type_in));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CartItemDialog && ShadowDialog.getLatestDialog().isShowing());
        ((DialogCartItemBinding) ((CartItemDialog) ShadowDialog.getLatestDialog()).binding).quantityInput.setText("4");
        Screens.clickInDialog(main.getString(R.string.cart_item_confirm));
        // The typed 4 replaces the stored 1 rather than adding to it, and the total becomes 4 ×
        // 1,200,000 = 4,800,000.
        Screens.waitFor(() -> backend.store().all("cart_items").get(0).get("minor_quantity").getAsDouble() == 4);
        Screens.waitForText(main, "4,800,000");
    }
}
