/*
 * Walks the admin regions screens from the shop menu: countries, then a country's provinces, then
 * a province's cities, each opened from a row's menu. Adding starts from a screen's
 * headerContainer and editing from a row's menu. Both open the same AdminRegionDialog, which
 * openForm finds and whose binding gives the code and name fields. Saves are checked in the
 * store's countries and provinces, and searches in the list screen's own view. Each list screen's
 * binding is read as ProgressBindingLayout.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdminRegionDialog;
import unnamed.AdminRegionFragment;
import unnamed.AdminRegionsFragment;
import unnamed.OrderSearchViewHolder;
import unnamed.ProgressBindingLayout;
import unnamed.RegionFragment;

/** The admin panel's regions: countries, a country's provinces, a province's cities; add and edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class RegionScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void listAddEdit() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "کشور / استان / شهر");
        AdminRegionsFragment regions = Screens.waitForScreen(main, AdminRegionsFragment.class);
        // A count of 2 after one add means the seeded store starts with this country alone.
        Screens.waitForText(main, "ایران");

        // A new country: its code and name typed by their hints, saved by its word; the list shows it.
        ((ProgressBindingLayout) regions.binding).headerContainer.performClick();
        OrderSearchViewHolder form = openForm();
        Screens.byHint(form.root, "کد").setText("TR");
        Screens.byHint(form.root, "نام").setText("ترکیه");
        // The new country is saved by the dialog's save word; the edits below use btnClear on the
        // same form instead.
        Screens.clickInDialog("ذخیره");
        Screens.waitFor(() -> backend.store().all("countries").size() == 2);
        Screens.waitForText(main, "ترکیه");

        // The first country's menu: edit its name.
        Screens.click(main, "ایران");
        Screens.clickInDialog("ویرایش");
        form = openForm();
        // edt2 is the name field, and btnClear saves the form, as the wait on the stored name
        // shows.
        form.edt2.setText("ایران زمین");
        form.btnClear.performClick();
        Screens.waitFor(() -> "ایران زمین".equals(backend.store().find("countries", 1).get("name").getAsString()));
        Screens.waitForText(main, "ایران زمین");

        // The search: a name no country has empties the list; an emptied search lists them all.
        EditText search = ((ProgressBindingLayout) regions.binding).searchInput;
        search.requestFocus();
        // "zzz" is in no country's name, so the list shows the empty-state text instead.
        search.setText("zzz");
        Screens.waitFor(() -> !Screens.texts(regions.getView()).contains("ایران زمین")
                && Screens.texts(regions.getView()).contains(main.getString(R.string.empty_state_text)));
        search.setText("");
        Screens.waitFor(() -> Screens.texts(regions.getView()).contains("ایران زمین"));

        // Its provinces, then a province's cities.
        Screens.click(main, "ایران زمین");
        Screens.clickInDialog("نمایش استانها");
        Screens.waitForScreen(main, AdminRegionFragment.class);
        Screens.waitForText(main, "تهران");
        Screens.click(main, "تهران");
        Screens.clickInDialog("نمایش شهرها");
        RegionFragment cities = Screens.waitForScreen(main, RegionFragment.class);
        // The city shares its name with the province, so the text is looked for only in the cities
        // screen's view.
        Screens.waitFor(() -> Screens.texts(cities.getView()).contains("تهران"));
        EditText citySearch = ((ProgressBindingLayout) cities.binding).searchInput;
        citySearch.requestFocus();
        citySearch.setText("zzz");
        Screens.waitFor(() -> !Screens.texts(cities.getView()).contains("تهران"));
    }

    /** A country's provinces: one added, one renamed (not added again); a city's menu opens its edit. */
    @Test
    public void provincesAndCityMenu() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "فروشگاه", "کشور / استان / شهر");
        Screens.waitForText(main, "ایران");
        Screens.click(main, "ایران");
        Screens.clickInDialog("نمایش استانها");
        AdminRegionFragment provinces = Screens.waitForScreen(main, AdminRegionFragment.class);
        Screens.waitForText(main, "تهران");
        ((ProgressBindingLayout) provinces.binding).headerContainer.performClick();
        OrderSearchViewHolder form = openForm();
        // edt takes the province's code and edt2 its name.
        form.edt.setText("17");
        form.edt2.setText("فارس");
        form.btnClear.performClick();
        Screens.waitFor(() -> backend.store().all("provinces").size() == 2);
        Screens.waitForText(main, "فارس");
        // The search by name lists that province only.
        EditText search = ((ProgressBindingLayout) provinces.binding).searchInput;
        search.requestFocus();
        search.setText("فارس");
        // A search for the new province's name must filter out the other one.
        Screens.waitFor(() -> !Screens.texts(provinces.getView()).contains("تهران"));
        search.setText("");
        Screens.waitFor(() -> Screens.texts(provinces.getView()).contains("تهران"));

        Screens.click(main, "تهران");
        Screens.clickInDialog("ویرایش");
        form = openForm();
        form.edt2.setText("تهران بزرگ");
        form.btnClear.performClick();
        Screens.waitFor(() -> "تهران بزرگ".equals(backend.store().find("provinces", 1).get("name").getAsString()));
        // The rename edits province 1 in place, so the count stays at the 2 reached by the add.
        assertEquals(2, backend.store().all("provinces").size());

        Screens.click(main, "تهران بزرگ");
        Screens.clickInDialog("نمایش شهرها");
        RegionFragment cities = Screens.waitForScreen(main, RegionFragment.class);
        Screens.waitFor(() -> Screens.texts(cities.getView()).contains("تهران"));
        // clickIn is scoped to the cities view, so the row clicked is the city's.
        Screens.clickIn(cities.getView(), "تهران");
        Screens.clickInDialog("ویرایش");
        // The edit form opens filled with the city's stored name.
        assertEquals("تهران", openForm().edt2.getText().toString());
    }

    /** The region form that the screen opened (a dialog over it). */
    private static OrderSearchViewHolder openForm() throws InterruptedException {
        // Only a region form that is also showing is accepted: after a save, the previous form can
        // still be the latest dialog once dismissed, and this check keeps openForm from returning
        // its old binding.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdminRegionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (OrderSearchViewHolder) ((AdminRegionDialog) ShadowDialog.getLatestDialog()).binding;
    }
}
