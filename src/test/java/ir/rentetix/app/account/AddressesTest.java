/*
 * A Robolectric test signs in as the customer and opens the address book from the Account tab. It
 * checks that the book lists the stored address and asked for its first page, then opens the
 * new-address form and its country picker. Each step waits for its screen or text before the next
 * click.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;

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

import unnamed.AddressFormFragment;
import unnamed.BottomMenuDialog;
import unnamed.ComponentHostB;

/** The customer's addresses from the Account tab: the list, the form for a new address and its country picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddressesTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Before
    public void start() throws InterruptedException {
        Screens.signIn("customer-token");
    }

    @Test
    public void theAddressBookListsTheAddressesAndOpensTheNewAddressFormWithItsPicker() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_addresses));
        Screens.waitForScreen(main, ComponentHostB.class);
        Screens.waitFor(() -> Screens.texts(main).stream().anyMatch(t -> t.contains("خیابان ملاصدرا")));
        // the list's first page was asked for from offset 0
        assertEquals("0", ((ComponentHostB) Screens.top(main)).getRequestParams().get("offset"));
        Screens.click(main, main.getString(R.string.address_new));
        Screens.waitForScreen(main, AddressFormFragment.class);

        // the country picker offers the backend's countries
        Screens.click(main, R.id.txt_value_2);
        // The check passes once the latest dialog is a BottomMenuDialog that is showing.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomMenuDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
