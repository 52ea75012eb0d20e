/*
 * Tests the admin delivery methods screens: the method list, the add and edit form, a method's
 * shifts and its cities. Tapping a method's row opens a menu dialog whose entries lead to edit,
 * shifts or cities. The form is a dialog, found through Robolectric's latest dialog by openForm.
 * The cities screen holds its changes until the user leaves it by back and confirms, so the store
 * is checked only after that step. The last test shows that the form stays open and sends nothing
 * when the name is blank.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdminDeliveryBinding;
import unnamed.AdminDeliveryCityBinding;
import unnamed.AdminDeliveryCityFragment;
import unnamed.AdminDeliveryFragment;
import unnamed.AdminDeliveryShiftFragment;
import unnamed.AdminAuxiliaryCountryDialog;
import unnamed.AdminOrderProductBinding;
import unnamed.AuxiliaryCityDialog;
import unnamed.FilterFormBinding;
import unnamed.ListBottomSheet;
import unnamed.OrderDetailLayout;
import unnamed.DeliveryMethodEditBinding;
import unnamed.DeliveryMethodEditFragment;
import unnamed.DeliveryTimeBinding;
import unnamed.PickerDialog2;

/** The admin panel's delivery methods: the list, a new method, an edit, its shifts and cities. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DeliveryMethodScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void listAddEdit() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "روش های حمل و نقل");
        AdminDeliveryFragment list = Screens.waitForScreen(main, AdminDeliveryFragment.class);
        Screens.waitForText(main, "پیک فروشگاه");
        // The seeded method's description shows on its row under the name.
        assertTrue(Screens.texts(main).contains("ارسال با پیک در تهران"));

        // A new method: its form, a name, saved; the list shows it.
        ((AdminDeliveryBinding) list.binding).btnFilter.performClick();
        DeliveryMethodEditBinding form = openForm();
        form.nameInput.setText("پست پیشتاز");
        form.descriptionInput.setText("ارسال با پست");
        // The delivery type row opens a choice dialog; the entry picked by its text sets the type.
        form.deliveryTypeLayout.performClick();
        Screens.clickInDialog("پیک");
        form.feeInput.setText("50000");
        form.weightInput.setText("1");
        // The preparing time opens a PickerDialog2; clicking its title view accepts the picker's
        // current value.
        form.preparingTimeText.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PickerDialog2);
        ((DeliveryTimeBinding) ((PickerDialog2) ShadowDialog.getLatestDialog()).binding).titleView.performClick();
        Screens.settle();
        form.addOrEditButton.performClick();
        // One seeded method plus the new one makes two rows in the store.
        Screens.waitFor(() -> backend.store().all("delivery_methods").size() == 2);
        Screens.waitForText(main, "پست پیشتاز");

        // The first method's menu: edit its name.
        Screens.click(main, "پیک فروشگاه");
        Screens.clickInDialog("ویرایش");
        form = openForm();
        // The edit form arrives filled with the tapped method's current name.
        assertEquals("پیک فروشگاه", form.nameInput.getText().toString());
        form.nameInput.setText("پیک سریع");
        form.weightInput.setText("2");
        form.addOrEditButton.performClick();
        // Row 1 is the seeded method that was tapped.
        Screens.waitFor(() -> "پیک سریع".equals(backend.store().find("delivery_methods", 1).get("name").getAsString()));
        Screens.waitForText(main, "پیک سریع");

        // A tap on the list's empty part stays there; the back image leaves.
        list.getView().performClick();
        Screens.settle();
        assertTrue(Screens.top(main) instanceof AdminDeliveryFragment);
        // On this screen the back image carries the id btnNotDeliver.
        Screens.click(main, R.id.btnNotDeliver);
        Screens.waitFor(() -> !(Screens.top(main) instanceof AdminDeliveryFragment));
    }

    @Test
    public void shiftsAndCities() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "روش های حمل و نقل");
        Screens.waitForScreen(main, AdminDeliveryFragment.class);
        Screens.click(main, "پیک فروشگاه");
        // The entry label holds a zero-width non-joiner and must match the dialog's text exactly.
        Screens.clickInDialog("شیفت\u200cها");
        Screens.waitForScreen(main, AdminDeliveryShiftFragment.class);
        // The method's shifts: Saturday and Sunday open in their hours, Friday closed.
        Screens.waitForText(main, "شنبه");
        // containsAll checks only that each text is present, not which day each hour sits beside.
        assertTrue(Screens.texts(main).containsAll(java.util.List.of("09:00", "13:00", "یک\u200cشنبه", "14:00", "18:00", "جمعه", "بسته")));
        // Pops the shifts screen back to the method list so the row can be tapped again.
        main.getSupportFragmentManager().popBackStack();
        Screens.settle();

        Screens.click(main, "پیک فروشگاه");
        Screens.clickInDialog("شهرها");
        AdminDeliveryCityFragment cities = Screens.waitForScreen(main, AdminDeliveryCityFragment.class);
        // No city yet: the list says so.
        assertTrue(Screens.texts(cities.getView()).contains(main.getString(R.string.empty_state_text)));
        ((AdminDeliveryCityBinding) cities.binding).titleBar.performClick();
        // The city picker lists the cities a method can serve.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AuxiliaryCityDialog
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("تهران"));
        // The city picker is kept in a local, since the filter sheet and the country picker become
        // the latest dialog over it.
        AuxiliaryCityDialog picker = (AuxiliaryCityDialog) ShadowDialog.getLatestDialog();
        // Its filter sheet's country picker searches the countries by a typed name; the pickers close
        // on their icons.
        ((OrderDetailLayout) picker.binding).menuIcon.performClick();
        // The city picker's menu icon opens its filter as a ListBottomSheet.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ListBottomSheet);
        FilterFormBinding sheet = (FilterFormBinding) ((ListBottomSheet) ShadowDialog.getLatestDialog()).binding;
        // The sheet's action layout opens the country picker; its list is ready once the seeded
        // country shows.
        sheet.actionLayout.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdminAuxiliaryCountryDialog
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ایران"));
        AdminOrderProductBinding countries = (AdminOrderProductBinding) ((AdminAuxiliaryCountryDialog) ShadowDialog.getLatestDialog()).binding;
        countries.searchInput.requestFocus();
        // A name no country holds empties the list and brings up the empty-state text.
        countries.searchInput.setText("zzz");
        Screens.waitFor(() -> !Screens.texts(countries.getRoot()).contains("ایران"));
        Screens.waitFor(() -> Screens.texts(countries.getRoot()).contains(main.getString(R.string.empty_state_text)));
        // The back button closes the country picker; the sheet's image then closes the sheet,
        // leaving the city picker on top.
        countries.backButton.performClick();
        sheet.image.performClick();
        Screens.settle();
        // A city tapped joins the method's list; leaving, the change is saved once confirmed.
        Screens.clickIn(picker, "تهران");
        Screens.waitFor(() -> Screens.texts(cities.getView()).contains("تهران"));
        // Back through the dispatcher makes the screen raise its confirm dialog for the pending
        // change.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        Screens.clickInDialog("بله");
        // The method's cities are compared as text; the picked city is id 1.
        Screens.waitFor(() -> backend.store().find("delivery_methods", 1).get("cities").toString().equals("[1]"));
        Screens.waitForScreen(main, AdminDeliveryFragment.class);
        // Opened again, the method's cities are the saved ones.
        Screens.click(main, "پیک فروشگاه");
        Screens.clickInDialog("شهرها");
        AdminDeliveryCityFragment again = Screens.waitForScreen(main, AdminDeliveryCityFragment.class);
        // again != cities makes sure a new fragment was built, so the shown city comes from the
        // store and not from the old screen's memory.
        Screens.waitFor(() -> again != cities && Screens.texts(again.getView()).contains("تهران"));
    }

    /** The delivery method form refuses a method without a name, and says so. */
    @Test
    public void methodWithoutNameIsRefused() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "روش های حمل و نقل");
        AdminDeliveryFragment list = Screens.waitForScreen(main, AdminDeliveryFragment.class);
        Screens.waitForText(main, "پیک فروشگاه");
        ((AdminDeliveryBinding) list.binding).btnFilter.performClick();
        DeliveryMethodEditBinding form = openForm();
        form.feeInput.setText("50000");
        form.addOrEditButton.performClick();
        Screens.settle();
        // The toast must match exactly; the form dialog stays open and the store keeps only the
        // seeded method.
        assertEquals("نام روش حمل را وارد کنید!", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, backend.store().all("delivery_methods").size());
    }

    /** The delivery method form that the screen opened (a dialog over it). */
    private static DeliveryMethodEditBinding openForm() throws InterruptedException {
        // isShowing guards against a dialog from an earlier step that is still the latest one.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeliveryMethodEditFragment
                && ShadowDialog.getLatestDialog().isShowing());
        return (DeliveryMethodEditBinding) ((DeliveryMethodEditFragment) ShadowDialog.getLatestDialog()).binding;
    }
}
