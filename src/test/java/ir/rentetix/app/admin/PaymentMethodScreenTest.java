/*
 * Checks the admin panel's payment methods screen: the admin opens it from the shop menu, taps the
 * cash-on-delivery method by its shown title, and works in the bottom sheet that opens. The sheet
 * is found as the latest dialog and read through its binding as an AccountFormHolder. A click on
 * its rootView is the step that the tests follow with a wait on the store. Both tests act on
 * payment method record 1.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountBottomSheet;
import unnamed.AccountFormHolder;
import unnamed.AdminPaymentMethodFragment;

/** The admin panel's payment methods: the list and a method's edit, its cash desk or bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PaymentMethodScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void listEdit() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "روش های پرداخت");
        Screens.waitForScreen(main, AdminPaymentMethodFragment.class);
        Screens.waitForText(main, "پرداخت در محل");

        // The method's sheet shows it; a new description is saved.
        Screens.click(main, "پرداخت در محل");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AccountBottomSheet);
        AccountFormHolder form = (AccountFormHolder) ((AccountBottomSheet) ShadowDialog.getLatestDialog()).binding;
        // The sheet opens filled from the stored method, so this field shows the current
        // description before any edit.
        assertEquals("پرداخت هنگام تحویل", form.descriptionInput.getText().toString());
        form.descriptionInput.setText("پرداخت با کارت هنگام تحویل");
        // The save is checked only through the store, where the wait below reads record 1's new
        // description.
        form.rootView.performClick();
        Screens.waitFor(() -> "پرداخت با کارت هنگام تحویل".equals(backend.store().find("payment_methods", 1).get("description").getAsString()));
        // The list is loaded again and shows the saved description.
        Screens.waitForText(main, "پرداخت با کارت هنگام تحویل");
    }

    /** A method moved from the cash desk to a bank account: the saved method keeps no cash desk. */
    @Test
    public void cashDeskToBank() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "روش های پرداخت");
        Screens.waitForScreen(main, AdminPaymentMethodFragment.class);
        Screens.click(main, "پرداخت در محل");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AccountBottomSheet);
        AccountFormHolder form = (AccountFormHolder) ((AccountBottomSheet) ShadowDialog.getLatestDialog()).binding;
        // secondButton moves the method off the cash desk; the bank is then chosen from the bank
        // list dialog.
        form.secondButton.performClick();
        Screens.clickInDialog("لیست بانک\u200cها");
        Screens.clickInDialog("ملت");
        form.rootView.performClick();
        // The test waits until a bank account is stored, then checks that the same save cleared
        // the cash desk.
        Screens.waitFor(() -> !backend.store().find("payment_methods", 1).get("bank_account").isJsonNull());
        assertTrue(backend.store().find("payment_methods", 1).get("cash_desk").isJsonNull());
    }
}
