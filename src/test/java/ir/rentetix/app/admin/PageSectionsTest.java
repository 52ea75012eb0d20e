/*
 * Drives the admin panel's page editor against the test backend: an admin signs in, opens the
 * pages option, picks the home page, and then its widgets or, through openSections, its sections.
 * Each step reaches a screen or dialog that exists only after the previous click, so the clicks
 * and waits must stay in this order. The test reads each screen's binding field, cast to its form
 * type, to act on its views. Results are checked in backend.store(); the first test also signs in
 * as a customer and reads the new home screen.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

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
import unnamed.ComponentHostFragment;
import unnamed.FragmentBinding;
import unnamed.PickerDialog2;
import unnamed.AdminWidgetBinding;
import unnamed.AdminImageGalleryBinding;
import unnamed.AdminImageGalleryFragment;
import unnamed.AdminSliderBannerFragment;
import unnamed.AdminWidgetFragment;
import unnamed.SliderBannerBinding;
import unnamed.MenuHost;

/**
 * The panel's pages: a page's sections and widgets, a widget's image, a banner's picture and a
 * slider's slides; a change shows on the customer's home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PageSectionsTest {
    /**
     * JUnit makes a new test instance, and so a new rule, for each test; its store() is where the
     * tests check what the app saved, and where some seed data first.
     */
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void widgetTitleChangeShowsOnHome() throws InterruptedException {
        // Sign-in always comes before openMain here; the customer part below repeats the pair to
        // start the app as another user.
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        // The widget's old title is on the home screen before the edit, so its absence at the end
        // shows that the new title replaced it.
        Screens.waitForText(main, "پیشنهاد ویژه");
        Screens.openAdminOption(main, "فروشگاه", "صفحات");
        Screens.waitForScreen(main, AdminPageFragment.class);
        // "home" is clicked by its shown text; the dialog that follows chooses between the page's
        // widgets and its sections.
        Screens.click(main, "home");
        Screens.clickInDialog("ویجت\u200cها");
        Screens.waitForScreen(main, AdminWidgetFragment.class);
        // The checks below read widgets record 1, so this row is the widget the edit must reach.
        Screens.click(main, "special");
        Screens.clickInDialog("ویرایش");
        MenuHost edit = Screens.waitForScreen(main, MenuHost.class);
        // The edit screen is found as MenuHost, and its binding holds the widget form's fields.
        AdminWidgetBinding form = (AdminWidgetBinding) edit.binding;
        // The title field is found by its hint, not by an id.
        Screens.byHint(form.root, "عنوان").setText("حراج زمستانه");
        // its colour, picked by a touch on the colour picker's wheel (right of its centre, 4/5 of the
        // way out: red at 80% saturation) and confirmed
        Screens.click(main, form.colorLayout.getId());
        // The picker is a dialog, not a screen, so it is taken from ShadowDialog's latest dialog
        // once that is a PickerDialog2.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PickerDialog2);
        PickerDialog2 dialog = (PickerDialog2) ShadowDialog.getLatestDialog();
        ColorPickerBinding picker = (ColorPickerBinding) dialog.binding;
        // The tap is given as fractions of the wheel's size: 0.9 across and 0.5 down, which is 0.4
        // of the width to the right of the centre.
        Screens.tapAt(dialog.getWindow().getDecorView(), picker.colorWheel, 0.9f, 0.5f);
        picker.actionButton.performClick();
        // settle lets the confirmed colour reach the form before the submit click.
        Screens.settle();
        Screens.click(main, form.submitText.getId());
        // Title and colour go in the same save, so once the stored title has changed, the colour
        // can be read at once.
        Screens.waitFor(() -> "حراج زمستانه".equals(backend.store().find("widgets", 1).get("title").getAsString()));
        assertEquals("#ff3333", backend.store().find("widgets", 1).get("color").getAsString());

        // The customer's home screen shows the new title.
        // The customer starts the app anew.
        Screens.signIn("customer-token");
        // This is a new MainActivity under the customer's token, and its home screen loads the
        // widget from the store again.
        MainActivity customer = Screens.openMain();
        Screens.waitForText(customer, "حراج زمستانه");
        assertFalse(Screens.texts(customer).contains("پیشنهاد ویژه"));
    }

    /**
     * Shared by the two section tests, this follows the widget test's path up to the home page's
     * dialog and picks the sections entry there. It returns the activity with the sections list
     * open.
     */
    static MainActivity openSections() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "صفحات");
        Screens.waitForScreen(main, AdminPageFragment.class);
        Screens.click(main, "home");
        Screens.clickInDialog("بخش\u200cها");
        return main;
    }

    @Test
    public void bannerImageIsChangedFromTheGalleryAndDeleted() throws InterruptedException {
        MainActivity main = openSections();
        // The checks below read section item 3, so the middle banner is that record.
        Screens.click(main, "بنر میانی");
        AdminSliderBannerFragment banner = Screens.waitForScreen(main, AdminSliderBannerFragment.class);
        // settle runs before the image click so that the banner screen's views are laid out.
        Screens.settle();
        // The banner's picture: its menu's add/edit picks it from the gallery (its third image, the drill).
        Screens.click(main, ((SliderBannerBinding) banner.binding).bannerImage.getId());
        Screens.clickInDialog("افزودن/ویرایش");
        AdminImageGalleryFragment picker = Screens.waitForScreen(main, AdminImageGalleryFragment.class);
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) picker.binding;
        // The gallery holds nine images. The click waits for all nine rows because getChildAt only
        // returns rows the RecyclerView has laid out. Row 2 is the third image, which the store
        // then holds as image 3.
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        grid.recyclerView.getChildAt(2).performClick();
        Screens.settle();
        Screens.waitFor(() -> backend.store().find("section_items", 3).get("image").getAsLong() == 3);
        // Its delete, confirmed.
        Screens.waitForScreen(main, AdminSliderBannerFragment.class);
        Screens.click(main, ((SliderBannerBinding) banner.binding).bannerImage.getId());
        Screens.clickInDialog("حذف");
        Screens.clickInDialog("بله");
        // The delete removes section item 3 itself, so find returns null rather than a record with
        // no image.
        Screens.waitFor(() -> backend.store().find("section_items", 3) == null);
    }

    @Test
    public void slidesListedAddedAndDeleted() throws InterruptedException {
        MainActivity main = openSections();
        Screens.click(main, "اسلایدر اصلی");
        ComponentHostFragment slider = Screens.waitForScreen(main, ComponentHostFragment.class);
        RecyclerView slides = ((FragmentBinding) slider.binding).recyclerView;
        // The main slider opens with two slides from the seeded backend.
        Screens.waitFor(() -> slides.getChildCount() == 2);
        // A new slide with the gallery's third image, the drill.
        Screens.click(main, "افزودن اسلاید");
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) Screens.waitForScreen(main, AdminImageGalleryFragment.class).binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        grid.recyclerView.getChildAt(2).performClick();
        // The new item's id is not known here, so any section item holding image 3 counts.
        Screens.waitFor(() -> backend.store().all("section_items").stream().anyMatch(i -> i.get("image").getAsLong() == 3));
        Screens.waitForScreen(main, ComponentHostFragment.class);
        // Back on the slider screen, the list shows the new slide as its third row.
        Screens.waitFor(() -> slides.getChildCount() == 3);
        // The first slide's delete, confirmed.
        Screens.clickIn(slides.getChildAt(0), "حذف");
        Screens.clickInDialog("بله");
        // The first row is section item 1 in the store.
        Screens.waitFor(() -> backend.store().find("section_items", 1) == null);
        // The adapter's item count is checked rather than the child count, because a RecyclerView
        // can keep a removed row attached while the removal is animated.
        Screens.waitFor(() -> slides.getAdapter().getItemCount() == 2);
    }

    @Test
    public void widgetImagePickedFromItsMenu() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "صفحات");
        Screens.waitForScreen(main, AdminPageFragment.class);
        Screens.click(main, "home");
        Screens.clickInDialog("ویجت\u200cها");
        Screens.waitForScreen(main, AdminWidgetFragment.class);
        Screens.click(main, "special");
        Screens.clickInDialog("ویرایش");
        MenuHost edit = Screens.waitForScreen(main, MenuHost.class);
        // This second "ویرایش" click is the image menu's own edit entry, in a different dialog
        // from the widget list's one above.
        Screens.click(main, ((AdminWidgetBinding) edit.binding).imageLayout.getId());
        Screens.clickInDialog("ویرایش");
        AdminImageGalleryBinding grid = (AdminImageGalleryBinding) Screens.waitForScreen(main, AdminImageGalleryFragment.class).binding;
        Screens.waitFor(() -> grid.recyclerView.getChildCount() == 9);
        grid.recyclerView.getChildAt(2).performClick();
        // Gallery row 2, image 3, becomes widget 1's image as soon as it is picked; this test
        // makes no submit click.
        Screens.waitFor(() -> backend.store().find("widgets", 1).get("image").getAsLong() == 3);
    }
}
