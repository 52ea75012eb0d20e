package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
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
    private Backend backend;

    @Before
    public void start() {
        backend = Screens.startBackend();
    }

    @After
    public void stop() throws InterruptedException {
        Screens.stopBackend(backend);
    }

    private static void clickIn(Fragment screen, String text) throws InterruptedException {
        Screens.waitFor(() -> Screens.find(screen.getView(), text) != null);
        View view = Screens.find(screen.getView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    @Test
    public void whitelistAndDefaultBlacklist() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminOrderScreenTest.openOption(main, "فروشگاه", "تنظیمات", "عمومی");
        AdminSettingFragment screen = Screens.waitForScreen(main, AdminSettingFragment.class);
        Screens.waitForText(main, "مشتری نقدی");
        AdminSettingBinding form = (AdminSettingBinding) screen.binding;

        form.categoriesRow.performClick();
        ProductCategoryFragment2 pick = Screens.waitForScreen(main, ProductCategoryFragment2.class);
        clickIn(pick, "باغبانی");
        ((ProductCategoryBinding) pick.binding).btnSearch.performClick();
        Screens.settle();
        Screens.waitForScreen(main, AdminSettingFragment.class);

        form.whitelistRow.performClick();
        ProductCategoryFragment3 whitelist = Screens.waitForScreen(main, ProductCategoryFragment3.class);
        clickIn(whitelist, "ابزار برقی");
        ((CategoryListBinding) whitelist.binding).primaryButton.performClick();
        Screens.settle();
        Screens.waitForScreen(main, AdminSettingFragment.class);

        form.rootLayout.performClick();
        Screens.waitFor(() -> "[3]".equals(backend.store().settings().get("category_whitelist").toString()));
        Screens.waitFor(() -> "[2]".equals(backend.store().settings().get("default_user_category_blacklist").toString()));
    }
}
