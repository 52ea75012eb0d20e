/*
 * Drives each of the admin's store-settings screens against a fake backend. Every test signs in,
 * follows a path through the admin menu, waits for a seeded value so the form is known to be
 * loaded, changes one or more fields, and presses the screen's save control. It then waits until
 * the backend's settings object holds the new value. One test checks the opposite case: an
 * out-of-range input is refused with a toast, and the stored setting keeps its seed value.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdminConfigBinding;
import unnamed.AdminConfigFragment;
import unnamed.AdminSettingBinding;
import unnamed.AdminSettingFragment;
import unnamed.AdminSettingsFragment;
import unnamed.CartSettingsFragment;
import unnamed.CastInvoiceBinding;
import unnamed.CastInvoiceFragment;
import unnamed.FormBinding2;
import unnamed.SettingsBinding;
import unnamed.StoreUsersFragment;

/** The admin panel's store settings: the app config, the general, user, cart and invoice settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdminSettingScreenTest {
    /**
     * A fresh backend per test keeps each saved setting from leaking into the seed that the next
     * test reads.
     */
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    /**
     * Checks that the config screen shows the seeded values and links, and that tapping the rate
     * message row toggles its text field.
     */
    @Test
    public void config() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "کانفیگ\u200cها");
        AdminConfigFragment screen = Screens.waitForScreen(main, AdminConfigFragment.class);
        // Waiting for a seeded value first ensures the config has arrived before the link texts
        // are asserted.
        Screens.waitForText(main, "28");
        assertTrue(Screens.texts(main).contains("https://rentetix.example/privacy"));
        assertTrue(Screens.texts(main).contains("https://rentetix.example/app.apk"));
        // The rate message row hides its message's text and shows it again.
        AdminConfigBinding form = (AdminConfigBinding) screen.binding;
        // Each tap flips the input's visibility, so two taps return it to VISIBLE; the test
        // depends on the field starting out visible.
        form.rateMessageLayout.performClick();
        assertEquals(View.GONE, form.changeLogInput.getVisibility());
        form.rateMessageLayout.performClick();
        assertEquals(View.VISIBLE, form.changeLogInput.getVisibility());
    }

    /**
     * Checks that the general settings screen shows the seeded default customer, warehouse and
     * currency, and that turning tax on is saved.
     */
    @Test
    public void generalSettings() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "عمومی");
        AdminSettingFragment screen = Screens.waitForScreen(main, AdminSettingFragment.class);
        Screens.waitForText(main, "مشتری نقدی");
        assertTrue(Screens.texts(main).containsAll(java.util.List.of("انبار مرکزی", "تومان")));
        // Tax: off in the seed, turned on and saved with the form.
        AdminSettingBinding form = (AdminSettingBinding) screen.binding;
        form.taxRow.performClick();
        Screens.clickInDialog("فعال");
        form.saveButton.performClick();
        // The wait passes only once the backend's tax flag reads true after the save.
        Screens.waitFor(() -> backend.store().settings().get("tax").getAsBoolean());
    }

    /** The search similarity level is a percent: 150 is refused with a message and nothing is sent. */
    @Test
    public void searchSimilarityOutOfRangeIsRefused() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "عمومی");
        AdminSettingFragment screen = Screens.waitForScreen(main, AdminSettingFragment.class);
        Screens.waitForText(main, "مشتری نقدی");
        AdminSettingBinding form = (AdminSettingBinding) screen.binding;
        // 150 is outside the allowed 0 to 100 range, so the save is refused before any request is
        // made.
        form.searchSimilarityInput.setText("150");
        form.saveButton.performClick();
        // settle runs the pending main-thread work so that the toast has been posted before it is
        // read.
        Screens.settle();
        assertEquals("سطح شباهت جستجو باید بین 0 تا 100 باشد!", ShadowToast.getTextOfLatestToast());
        // The stored level is still the seed's 1, which proves that no update reached the backend.
        assertEquals(1, backend.store().settings().get("search_similarity_level").getAsInt());
    }

    /**
     * Checks that the product display settings turn searching by prices off and save it.
     */
    @Test
    public void productSettings() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "نمایش کالا");
        AdminSettingsFragment screen = Screens.waitForScreen(main, AdminSettingsFragment.class);
        // The active label shown for the seeded price-search option confirms the form has loaded.
        Screens.waitForText(main, "فعال");
        // Searching by prices: on in the seed, turned off and saved.
        SettingsBinding form = (SettingsBinding) screen.binding;
        form.pricesContainer.performClick();
        Screens.clickInDialog("غیرفعال");
        // The save control on this screen is saveText, not a button.
        form.saveText.performClick();
        Screens.waitFor(() -> !backend.store().settings().get("search_includes_prices").getAsBoolean());
    }

    /** The user settings: force user login, off in the seed, turned on and saved. */
    @Test
    public void userSettings() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "مدیریت کاربر");
        StoreUsersFragment screen = Screens.waitForScreen(main, StoreUsersFragment.class);
        Screens.waitForText(main, "ورود اجباری کاربر");
        AdminSettingBinding form = (AdminSettingBinding) screen.binding;
        // The picked value is shown in forceUserLoginText right away, before anything is saved.
        form.forceUserLoginLayout.performClick();
        Screens.clickInDialog("فعال");
        assertEquals("فعال", form.forceUserLoginText.getText().toString());
        form.saveButton.performClick();
        Screens.waitFor(() -> backend.store().settings().get("force_user_login").getAsBoolean());
    }

    /** The cart settings: several of a product allowed, quick add on both lists and a minimum amount, saved. */
    @Test
    public void cartSettings() throws InterruptedException {
        // The cart settings form uses generically named rows: firstRow holds the multiple-products
        // option and thirdRow the quick-add choice.
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "سبد خرید");
        CartSettingsFragment screen = Screens.waitForScreen(main, CartSettingsFragment.class);
        Screens.waitForText(main, "چند کالا در سبد خرید");
        FormBinding2 form = (FormBinding2) screen.binding;
        form.firstRow.performClick();
        Screens.clickInDialog("فعال");
        form.thirdRow.performClick();
        // Choosing both lists stores quick_add_to_cart as the array [1,2], which the final check
        // compares as JSON text.
        Screens.clickInDialog("هر دو");
        form.inputEditText.setText("50000");
        // Tapping titleView is what sends the form; the wait on the minimum amount then shows that
        // all three fields were saved together.
        form.titleView.performClick();
        Screens.waitFor(() -> backend.store().settings().get("cart_minimum_price_amount").getAsLong() == 50000);
        assertTrue(backend.store().settings().get("allow_multiple_product_in_cart").getAsBoolean());
        assertEquals("[1,2]", backend.store().settings().get("quick_add_to_cart").toString());
    }

    /**
     * Checks the status that turns a pro-forma into an invoice: it starts at completed and is
     * changed to shipped and saved.
     */
    @Test
    public void invoiceSettings() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "فاکتور");
        CastInvoiceFragment screen = Screens.waitForScreen(main, CastInvoiceFragment.class);
        Screens.waitForText(main, "پیش\u200cفاکتور");
        assertTrue(Screens.texts(main).contains("تکمیل شده"));
        // The order status that casts the invoice: shipped instead of completed.
        CastInvoiceBinding form = (CastInvoiceBinding) screen.binding;
        form.orderStatusLayout.performClick();
        Screens.clickInDialog("ارسال شده");
        Screens.waitForText(main, "ارسال شده");
        form.submitButton.performClick();
        // The setting is stored as the SHIPPED code, while the screen shows the Persian label.
        Screens.waitFor(() -> "SHIPPED".equals(backend.store().settings().get("order_status_to_cast_invoice").getAsString()));
    }
}

