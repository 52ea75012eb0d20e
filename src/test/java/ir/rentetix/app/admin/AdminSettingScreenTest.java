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
import org.robolectric.shadows.ShadowToast;

import unnamed.AdminConfigFragment;
import unnamed.AdminSettingBinding;
import unnamed.AdminSettingFragment;
import unnamed.AdminSettingsFragment;
import unnamed.CastInvoiceBinding;
import unnamed.CastInvoiceFragment;
import unnamed.SettingsBinding;

/** The admin panel's store settings: the app config, the general settings, the invoice settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdminSettingScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void config() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "کانفیگ\u200cها");
        Screens.waitForScreen(main, AdminConfigFragment.class);
        Screens.waitForText(main, "28");
        assertTrue(Screens.texts(main).contains("https://rentetix.example/privacy"));
        assertTrue(Screens.texts(main).contains("https://rentetix.example/app.apk"));
    }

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
        form.rootLayout.performClick();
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
        form.searchSimilarityInput.setText("150");
        form.rootLayout.performClick();
        Screens.settle();
        assertEquals("سطح شباهت جستجو باید بین 0 تا 100 باشد!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.store().settings().get("search_similarity_level").getAsInt());
    }

    @Test
    public void productSettings() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "نمایش کالا");
        AdminSettingsFragment screen = Screens.waitForScreen(main, AdminSettingsFragment.class);
        Screens.waitForText(main, "فعال");
        // Searching by prices: on in the seed, turned off and saved.
        SettingsBinding form = (SettingsBinding) screen.binding;
        form.pricesContainer.performClick();
        Screens.clickInDialog("غیرفعال");
        form.saveText.performClick();
        Screens.waitFor(() -> !backend.store().settings().get("search_includes_prices").getAsBoolean());
    }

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
        Screens.waitFor(() -> "SHIPPED".equals(backend.store().settings().get("order_status_to_cast_invoice").getAsString()));
    }
}

