package ir.rentetix.app.walk;

import static ir.rentetix.app.walk.Walk.*;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class CatalogWalkTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    static void open(String... titles) throws Exception {
        Screens.signIn("admin-token");
        main = Screens.openMain();
        Screens.openAdminOption(main, titles);
        Screens.settle();
    }

    static void openProduct() throws Exception {
        open("کالاها", "لیست کالا");
        Screens.click(main, "اره دستی");
        Screens.waitForScreen(main, ProductEditFragment.class);
        Screens.settle();
    }

    @Test
    public void products() throws Exception {
        Screens.signIn("admin-token");
        main = Screens.openMain();
        Screens.click(main, "Account");
        Screens.click(main, R.id.lyt_01bc);
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        shot("a01-menu");
        Screens.click(main, "کالاها");
        shot("a02-menu-products");
        Screens.click(main, "لیست کالا");
        AdminProductListFragment list = Screens.waitForScreen(main, AdminProductListFragment.class);
        Screens.waitForText(main, "اره دستی");
        shot("a03-product-list");
        tapAll("a03", () -> open("کالاها", "لیست کالا"));
        list = (AdminProductListFragment) Screens.top(main);
        ScreenBinding sb = (ScreenBinding) list.binding;
        sb.searchInput.requestFocus();
        sb.searchInput.setText("اره");
        Screens.waitFor(() -> !Screens.texts(main).contains("شلنگ آب"));
        shot("a04-product-search");
        Screens.click(main, "اره دستی");
        Screens.waitForScreen(main, ProductEditFragment.class);
        Screens.settle();
        shot("a05-product-edit");
        tapAll("a05", CatalogWalkTest::openProduct);
        ProductEditFragment edit = (ProductEditFragment) Screens.top(main);
        ProductEditBinding f = (ProductEditBinding) edit.binding;
        f.categoryRow.performClick();
        ProductImagesFragment images = Screens.waitForScreen(main, ProductImagesFragment.class);
        shot("a06-images");
        tapAll("a06", () -> { openProduct(); ((ProductEditBinding) ((ProductEditFragment) Screens.top(main)).binding).categoryRow.performClick(); });
        images = (ProductImagesFragment) Screens.top(main);
        ProductSliderBinding slider = (ProductSliderBinding) images.binding;
        slider.deleteButton.performClick();
        Screens.clickInDialog("حذف چندتایی");
        shot("a07-images-multi");
        back();
        back();
        Screens.waitForScreen(main, ProductEditFragment.class);
        ((ProductEditBinding) ((ProductEditFragment) Screens.top(main)).binding).activeRow.performClick();
        Screens.clickInDialog("حذف");
        shot("a08-image-remove");
    }

    @Test
    public void categories() throws Exception {
        open("کالاها", "لیست دسته بندی");
        Screens.waitForScreen(main, ComponentHostS.class);
        Screens.waitForText(main, "ابزار برقی");
        shot("b01-categories");
        tapAll("b01", () -> open("کالاها", "لیست دسته بندی"));
        Screens.click(main, "ابزار برقی");
        Screens.waitForScreen(main, ProductCategoryFragment.class);
        shot("b02-category-edit");
        tapAll("b02", () -> { open("کالاها", "لیست دسته بندی"); Screens.click(main, "ابزار برقی"); });
    }

    @Test
    public void gallery() throws Exception {
        open("فروشگاه", "لیست تصاویر");
        AdminImageGalleryFragment g = Screens.waitForScreen(main, AdminImageGalleryFragment.class);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) g.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        Screens.settle();
        shot("c01-gallery");
        tapAll("c01", () -> open("فروشگاه", "لیست تصاویر"));
    }

    static void openSections() throws Exception {
        open("فروشگاه", "صفحات");
        Screens.click(main, "home");
        Screens.clickInDialog("بخش\u200cها");
        Screens.settle();
    }

    @Test
    public void pages() throws Exception {
        open("فروشگاه", "صفحات");
        Screens.waitForScreen(main, AdminPageFragment.class);
        shot("d01-pages");
        tapAll("d01", () -> open("فروشگاه", "صفحات"));
        Screens.click(main, "home");
        shot("d02-page-menu");
        Screens.clickInDialog("ویجت\u200cها");
        Screens.waitForScreen(main, AdminWidgetFragment.class);
        shot("d03-widgets");
        Reopen widgets = () -> { open("فروشگاه", "صفحات"); Screens.click(main, "home"); Screens.clickInDialog("ویجت\u200cها"); };
        tapAll("d03", widgets);
        Screens.click(main, "special");
        shot("d04-widget-menu");
        Screens.clickInDialog("ویرایش");
        Screens.waitForScreen(main, MenuHost.class);
        shot("d05-widget-edit");
        tapAll("d05", () -> { widgets.run(); Screens.click(main, "special"); Screens.clickInDialog("ویرایش"); });
        openSections();
        shot("d06-sections");
        tapAll("d06", CatalogWalkTest::openSections);
        Screens.click(main, "بنر میانی");
        Screens.waitForScreen(main, AdminSliderBannerFragment.class);
        Screens.settle();
        shot("d07-banner");
        tapAll("d07", () -> { openSections(); Screens.click(main, "بنر میانی"); });
        openSections();
        Screens.click(main, "اسلایدر اصلی");
        Screens.waitForScreen(main, ComponentHostFragment.class);
        Screens.settle();
        shot("d08-slider");
        tapAll("d08", () -> { openSections(); Screens.click(main, "اسلایدر اصلی"); });
    }

    @Test
    public void comments() throws Exception {
        open("کاربران", "نظرات");
        Screens.waitForScreen(main, CommentsFragment.class);
        Screens.waitForText(main, "سارا احمدی");
        shot("e01-comments");
        tapAll("e01", () -> open("کاربران", "نظرات"));
        Screens.click(main, "سارا احمدی");
        Screens.waitForScreen(main, AdminCommentDetailFragment.class);
        Screens.waitForText(main, "قدرت خوبی دارد.");
        shot("e02-comment");
        tapAll("e02", () -> { open("کاربران", "نظرات"); Screens.click(main, "سارا احمدی"); });
    }
}
