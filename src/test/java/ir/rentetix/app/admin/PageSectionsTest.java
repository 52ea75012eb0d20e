package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdminPageFragment;
import unnamed.ColorPickerBinding;
import unnamed.PickerDialog2;
import unnamed.AdminWidgetBinding;
import unnamed.AdminImageGalleryBinding;
import unnamed.AdminImageGalleryFragment;
import unnamed.AdminSliderBannerFragment;
import unnamed.AdminWidgetFragment;
import unnamed.SliderBannerBinding;
import unnamed.MenuHost;

/** The panel's pages: a page's sections and widgets, sliders and banners; a change shows on the customer's home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PageSectionsTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void widgetTitleChangeShowsOnHome() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.waitForText(main, "پیشنهاد ویژه");
        Screens.openAdminOption(main, "فروشگاه", "صفحات");
        Screens.waitForScreen(main, AdminPageFragment.class);
        Screens.click(main, "home");
        Screens.clickInDialog("ویجت\u200cها");
        Screens.waitForScreen(main, AdminWidgetFragment.class);
        Screens.click(main, "special");
        Screens.clickInDialog("ویرایش");
        MenuHost edit = Screens.waitForScreen(main, MenuHost.class);
        AdminWidgetBinding form = (AdminWidgetBinding) edit.binding;
        form.titleEdit.setText("حراج زمستانه");
        // its colour, typed in the colour picker and confirmed
        Screens.click(main, form.colorLayout.getId());
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PickerDialog2);
        ColorPickerBinding picker = (ColorPickerBinding) ((PickerDialog2) ShadowDialog.getLatestDialog()).binding;
        picker.hexInput.setText("#aa3300");
        picker.actionButton.performClick();
        Screens.settle();
        Screens.click(main, form.submitText.getId());
        Screens.waitFor(() -> "حراج زمستانه".equals(backend.store().find("widgets", 1).get("title").getAsString()));
        assertEquals("#aa3300", backend.store().find("widgets", 1).get("color").getAsString());

        // The customer's home screen shows the new title.
        // The customer starts the app anew.
        Screens.signIn("customer-token");
        MainActivity customer = Screens.openMain();
        Screens.waitForText(customer, "حراج زمستانه");
        assertFalse(Screens.texts(customer).contains("پیشنهاد ویژه"));
    }

    @Test
    public void sliderImageIsChangedFromTheGallery() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "صفحات");
        Screens.waitForScreen(main, AdminPageFragment.class);
        Screens.click(main, "home");
        Screens.clickInDialog("بخش\u200cها");
        Screens.click(main, "اسلایدر اصلی");
        AdminSliderBannerFragment slider = Screens.waitForScreen(main, AdminSliderBannerFragment.class);
        Screens.settle();
        // The slide's picture: picked from the gallery (its third image, the drill).
        Screens.click(main, ((SliderBannerBinding) slider.binding).bannerImage.getId());
        AdminImageGalleryFragment picker = Screens.waitForScreen(main, AdminImageGalleryFragment.class);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) picker.binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        grid.recyclerView.getChildAt(2).performClick();
        Screens.settle();
        Screens.waitFor(() -> backend.store().find("section_items", 1).get("image").getAsLong() == 3);
    }
}
