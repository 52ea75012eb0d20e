package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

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

/** The admin panel's payment methods: the list and a method's edit. */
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
        assertEquals("پرداخت هنگام تحویل", form.descriptionInput.getText().toString());
        form.descriptionInput.setText("پرداخت با کارت هنگام تحویل");
        form.rootView.performClick();
        Screens.waitFor(() -> "پرداخت با کارت هنگام تحویل".equals(backend.store().find("payment_methods", 1).get("description").getAsString()));
        // The list is loaded again and shows the saved description.
        Screens.waitForText(main, "پرداخت با کارت هنگام تحویل");
    }
}
