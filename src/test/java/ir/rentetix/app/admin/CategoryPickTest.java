/*
 * Opens the admin general settings, fills two category lists through their picker screens and
 * saves, then reads the backend store's settings. The settings fragment stays underneath each
 * picker. A row click pushes a picker fragment, a click in its list toggles a category, and the
 * picker's button returns. The form's save button then sends both lists at once. Waiting for the
 * settings fragment after each picker keeps the next row click from landing while the picker is
 * still on top.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminSettingBinding;
import unnamed.AdminSettingFragment;
import unnamed.CategoryListBinding;
import unnamed.ProductCategoryBinding;
import unnamed.ProductCategoryFragment2;
import unnamed.ProductCategoryFragment3;

/**
 * The product category picks the code gives (the category list has no add, delete or parent pick):
 * the settings' category whitelist and default category blacklist, picked from the category list and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CategoryPickTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void whitelistAndDefaultBlacklist() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "تنظیمات", "عمومی");
        AdminSettingFragment screen = Screens.waitForScreen(main, AdminSettingFragment.class);
        Screens.waitForText(main, "مشتری نقدی");
        AdminSettingBinding form = (AdminSettingBinding) screen.binding;

        // The categories row fills the default blacklist checked last; its picker is a different
        // fragment class from the whitelist's.
        form.categoriesRow.performClick();
        ProductCategoryFragment2 pick = Screens.waitForScreen(main, ProductCategoryFragment2.class);
        Screens.clickIn(pick.getView(), "باغبانی");
        ((ProductCategoryBinding) pick.binding).btnSearch.performClick();
        // Runs pending main-thread work so the picker's return takes effect before the wait checks
        // the top screen.
        Screens.settle();
        Screens.waitForScreen(main, AdminSettingFragment.class);

        form.whitelistRow.performClick();
        ProductCategoryFragment3 whitelist = Screens.waitForScreen(main, ProductCategoryFragment3.class);
        Screens.clickIn(whitelist.getView(), "ابزار برقی");
        ((CategoryListBinding) whitelist.binding).primaryButton.performClick();
        Screens.settle();
        Screens.waitForScreen(main, AdminSettingFragment.class);

        form.saveButton.performClick();
        // Compared as text, so the stored array's format matters. One pick each gives a one-id
        // array: 3 for the whitelist pick and 2 for the categories row's pick.
        Screens.waitFor(() -> "[3]".equals(backend.store().settings().get("category_whitelist").toString()));
        Screens.waitFor(() -> "[2]".equals(backend.store().settings().get("default_user_category_blacklist").toString()));
    }
}
