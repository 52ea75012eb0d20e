/*
 * Drives MainActivity through the shared Screens helpers against the backend that
 * Screens.BackendRule provides for each test, always signed in with the customer token. One test
 * opens the orders from the Account tab, checks the counts in the status tab titles, switches tabs
 * and opens the single order's detail by tapping its amount. The other test places an order
 * directly over HTTP before the app opens, then checks the count under the first tab. Each step
 * waits for text to appear on screen, not for a fixed delay.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MenuTabsFragment2;
import unnamed.OrderDetailFragment2;
import unnamed.OrderTabsFragment;

/** The customer's orders from the Account tab: the status tabs and an order's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OrdersTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Before
    public void start() throws InterruptedException {
        // Runs before each test, so every screen that opens belongs to the signed-in customer.
        Screens.signIn("customer-token");
    }

    @Test
    public void ordersByStatusAndTheirDetail() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_orders));
        // The tab container must be showing before its tab titles are looked for.
        Screens.waitForScreen(main, MenuTabsFragment2.class);
        // each status tab counts its orders in its title once shown, an empty one says so; the
        // customer's one order is completed, its date in the Persian calendar
        Screens.waitForText(main, "در انتظار پرداخت (0)");
        Screens.waitForText(main, main.getString(R.string.empty_state_text));
        // The tab is tapped by its bare title; once shown, the title gains the "(1)" count.
        Screens.click(main, "تکمیل شده");
        Screens.waitForText(main, "تکمیل شده (1)");
        // Only the start of the row's text is fixed here, so the match is by prefix.
        Screens.waitFor(() -> Screens.texts(main).stream().anyMatch(t -> t.startsWith("1402/12/11 - ")));

        // its detail: the pages of the order, with its item and receiver
        Screens.click(main, "2,400,000");
        Screens.waitForScreen(main, OrderTabsFragment.class);
        Screens.waitForText(main, "جزئیات");
        Screens.waitForText(main, "دریل شارژی");
        Screens.waitForText(main, "سارا احمدی");
        // The detail page is a child of the tab screen, so it is searched for among the top
        // fragment's child fragments and not the activity's fragments.
        assertTrue(Screens.top(main).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderDetailFragment2));
    }

    /** An order just placed waits for its payment: it shows under the first status tab. */
    @Test
    public void aPlacedOrderAwaitsPayment() throws Exception {
        // Puts an item in the cart through CartTabTest's helper before the checkout request is
        // made.
        CartTabTest.addToCart(backend, 2, 1);
        // A raw POST that bypasses the app, so the order already exists when MainActivity opens.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/store/checkout").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The same token that signIn stored, so the new order belongs to the customer the app
        // shows.
        c.setRequestProperty("Authorization", "Token customer-token");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"delivery_method\":1,\"payment_method\":1}".getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode also sends the request; 201 means the order was created.
        assertEquals(201, c.getResponseCode());
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_orders));
        Screens.waitForText(main, "در انتظار پرداخت (1)");
    }
}
