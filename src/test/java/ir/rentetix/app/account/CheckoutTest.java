/*
 * Robolectric tests walk checkout from the cart tab after signing in as the customer: the address
 * step, the delivery method and its shifts, the payment method, the summary and the result. Each
 * test puts the saw (product 2, 1,200,000) in the cart through CartTabTest.addToCart, and may
 * first change the backend over HTTP or in its store. openCheckout then opens the cart tab and
 * starts checkout. Outcomes are read from the backend rule's orders, order_items, cart_items,
 * addresses and users rows, and from its request log.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.AddressFormFragment;
import unnamed.CartAddressFragment;
import unnamed.CheckoutFragment;
import unnamed.CheckoutResultFragment;
import unnamed.DeliveryFragment;
import unnamed.DeliveryShiftDialog;
import unnamed.PaymentMethodsFragment;
import unnamed.PresenterRef;
import unnamed.UserBottomSheetDialog;

/** Checkout from the cart tab: the address step, the delivery method and shift, the payment method, the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CheckoutTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Before
    public void start() throws InterruptedException {
        Screens.signIn("customer-token");
    }

    @Test
    public void anOrderIsPlacedFromTheCart() throws Exception {
        CartTabTest.addToCart(backend, 2, 1);
        MainActivity main = openCheckout();

        // the address step shows the customer's address, already chosen; each address list asked is a first page
        Screens.waitForScreen(main, CartAddressFragment.class);
        Screens.waitFor(() -> Screens.texts(main).stream().anyMatch(t -> t.contains("خیابان ملاصدرا")));
        assertTrue(backend.requests().stream().filter(r -> r.startsWith("GET /store/user/addresses?")).allMatch(r -> r.endsWith("&offset=0")));
        Screens.click(main, main.getString(R.string.checkout_continue));

        // the delivery method, its shifts, and the payment method
        Screens.waitForScreen(main, DeliveryFragment.class);
        Screens.click(main, main.getString(R.string.delivery_shifts));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeliveryShiftDialog && ShadowDialog.getLatestDialog().isShowing());
        // The shifts are only looked at; the dialog is dismissed before the courier method is
        // picked.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Saturday"));
        ShadowDialog.getLatestDialog().dismiss();
        Screens.click(main, "پیک فروشگاه");
        Screens.click(main, "ادامه");
        Screens.waitForScreen(main, PaymentMethodsFragment.class);
        Screens.click(main, "پرداخت در محل");
        Screens.click(main, "ادامه");

        // the summary: the saw and the courier's 150,000
        Screens.waitForScreen(main, CheckoutFragment.class);
        // 1,200,000 for the saw plus the courier's 150,000 gives 1,350,000.
        Screens.waitForText(main, "1,350,000");
        Screens.click(main, main.getString(R.string.checkout_submit));

        // the result, and the order on the backend
        Screens.waitForScreen(main, CheckoutResultFragment.class);
        Screens.waitForText(main, "عملیات موفق");
        List<JsonObject> orders = backend.store().all("orders");
        // The backend starts with one order, as the address-less test checks, so the placed order
        // is the second row.
        assertEquals(2, orders.size());
        JsonObject order = orders.get(1);
        // User 2 is the customer behind customer-token, and the delivery and payment methods
        // picked above are stored as id 1.
        assertEquals(2, order.get("user").getAsLong());
        assertEquals(1, order.get("delivery_method").getAsLong());
        assertEquals(1, order.get("payment_method").getAsLong());
        assertEquals("خیابان ملاصدرا، کوچه دوم", order.get("address").getAsString());
        assertTrue(backend.store().all("order_items").stream().anyMatch(i -> i.get("order").getAsLong() == order.get("id").getAsLong()
                && i.get("product").getAsLong() == 2));
        // Placing the order empties the cart on the backend.
        assertTrue(backend.store().all("cart_items").isEmpty());
    }

    @Test
    public void withoutAnAddressCheckoutAsksForOne() throws Exception {
        CartTabTest.addToCart(backend, 2, 1);
        // Address 1 is the customer's only address; after deleting it (204), checkout opens the
        // new-address form instead of the address step.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/store/user/addresses/1").openConnection();
        c.setRequestMethod("DELETE");
        c.setRequestProperty("Authorization", "Token customer-token");
        assertEquals(204, c.getResponseCode());
        MainActivity main = openCheckout();
        Screens.waitForScreen(main, AddressFormFragment.class);
        // Still only the one order the backend starts with, so nothing was placed.
        assertEquals(1, backend.store().all("orders").size());
    }

    /** Of two addresses on the address step, one deleted leaves the other listed. */
    @Test
    public void anAddressDeletedOnTheAddressStepLeavesTheOtherListed() throws Exception {
        CartTabTest.addToCart(backend, 2, 1);
        // A second address with country, province and city 1 is posted, so the step lists two.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/store/user/addresses").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Token customer-token");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"country\":1,\"province\":1,\"city\":1,\"address\":\"خیابان ولیعصر، پلاک ۹\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, c.getResponseCode());
        MainActivity main = openCheckout();
        CartAddressFragment step = Screens.waitForScreen(main, CartAddressFragment.class);
        Screens.waitFor(() -> Screens.texts(main).stream().anyMatch(t -> t.contains("خیابان ولیعصر")));
        // the new address's menu, then its delete
        RecyclerView list = ((PresenterRef) step.binding).recyclerView;
        // Only laid-out rows are visited; the row that shows the new street has its img_0193 menu
        // image clicked, and the menu's delete entry follows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains("خیابان ولیعصر"))) {
                list.getChildAt(i).findViewById(R.id.img_0193).performClick();
            }
        }
        Screens.clickInDialog("حذف");
        // Waits for the backend to be back to one address; settle then lets the list redraw before
        // it is checked.
        Screens.waitFor(() -> backend.store().all("addresses").size() == 1);
        Screens.settle();
        // The list stays visible and still shows the first address.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(Screens.texts(main).stream().anyMatch(t -> t.contains("خیابان ملاصدرا")));
    }

    /** A customer without a name gives one on the address step's name sheet, and checkout goes on to the delivery step. */
    @Test
    public void aCustomerWithoutANameGivesOneAtCheckout() throws Exception {
        // An empty last name makes the step ask for a name when the customer continues.
        backend.store().find("users", 2).addProperty("last_name", "");
        CartTabTest.addToCart(backend, 2, 1);
        MainActivity main = openCheckout();
        Screens.waitForScreen(main, CartAddressFragment.class);
        Screens.waitFor(() -> Screens.texts(main).stream().anyMatch(t -> t.contains("خیابان ملاصدرا")));
        Screens.click(main, main.getString(R.string.checkout_continue));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UserBottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // The name sheet's field is found by its hint inside the dialog's own window.
        Screens.byHint(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.edit_name_last)).setText("احمدی");
        Screens.clickInDialog(main.getString(R.string.edit_name_confirm));
        Screens.waitForScreen(main, DeliveryFragment.class);
        // The confirmed name is stored on users row 2.
        assertEquals("احمدی", backend.store().find("users", 2).get("last_name").getAsString());
    }

    /** The cart tab, then its checkout: the one product the test put in the cart. */
    private static MainActivity openCheckout() throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_cart));
        // The 1,200,000 total shows that the single saw line has loaded before checkout is
        // clicked.
        Screens.waitForText(main, "1,200,000");
        Screens.click(main, main.getString(R.string.cart_checkout));
        return main;
    }
}
