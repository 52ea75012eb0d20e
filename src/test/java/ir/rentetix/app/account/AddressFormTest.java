/*
 * Tests the address form reached from the Account tab's address book, with a customer signed in
 * before each test. The tests fill text fields by their hints, choose country, province and city
 * from the pickers' menus, then save and compare the backend's addresses table and the latest
 * toast with the expected outcome. In the refusal cases, a missing region must stop the save with
 * a toast that names it, and no new row or PUT request may reach the backend.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AddressFormFragment;
import unnamed.ComponentHostB;

/** The address form from the address book: a new address with its region pickers, its edit, and the mandatory regions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddressFormTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Before
    public void start() throws InterruptedException {
        // Runs before each test, so every case starts signed in as the customer.
        Screens.signIn("customer-token");
    }

    @Test
    public void aNewAddressWithItsRegionsIsSavedListedAndEdited() throws Exception {
        MainActivity main = openNewAddressForm();
        // The row count taken before saving is what tells a new row apart from an edit of an
        // existing one.
        int before = backend.store().all("addresses").size();

        // The region pickers go country, province, city; as the refusal test's toasts show,
        // txt_value_2 is the country row and txt_quantity the province row.
        Screens.click(main, R.id.txt_value_2);
        Screens.clickInDialog("ایران");
        Screens.click(main, R.id.txt_quantity);
        Screens.clickInDialog("تهران");
        Screens.click(main, R.id.txt_city);
        Screens.clickInDialog("تهران");
        type(main, R.string.address_field_zone, "6");
        type(main, R.string.address_field_neighborhood, "یوسف‌آباد");
        type(main, R.string.address_field_address, "خیابان فتحی شقاقی، پلاک ۴");
        type(main, R.string.address_field_plaque, "4");
        type(main, R.string.address_field_postal_code, "1234567890");
        Screens.click(main, main.getString(R.string.address_save));

        // The save lands asynchronously, so the row count is polled; the newest row is then taken
        // as the saved one.
        Screens.waitFor(() -> backend.store().all("addresses").size() == before + 1);
        JsonObject saved = last(backend.store().all("addresses"));
        assertEquals("خیابان فتحی شقاقی، پلاک ۴", saved.get("address").getAsString());
        // The city is stored as an id string, not as the name picked in the menu.
        assertEquals("1", saved.get("city").getAsString());
        // A successful save returns to the address list, where the new street text must appear.
        Screens.waitForScreen(main, ComponentHostB.class);
        Screens.waitFor(() -> Screens.texts(main).stream().anyMatch(t -> t.contains("خیابان فتحی شقاقی")));

        // the row opens its edit form with the saved values; the changed text is stored
        Screens.click(main, Screens.texts(main).stream().filter(t -> t.contains("خیابان فتحی شقاقی")).findFirst().get());
        Screens.waitForScreen(main, AddressFormFragment.class);
        // The edit form fills its fields after it opens, so the address text is polled for before
        // it is changed.
        Screens.waitFor(() -> "خیابان فتحی شقاقی، پلاک ۴".equals(field(main, R.string.address_field_address).getText().toString()));
        field(main, R.string.address_field_address).setText("خیابان فتحی شقاقی، پلاک ۸");
        Screens.click(main, main.getString(R.string.address_save));
        Screens.waitFor(() -> "خیابان فتحی شقاقی، پلاک ۸".equals(last(backend.store().all("addresses")).get("address").getAsString()));
        // The count stays one above the start, so the edit updated the saved row instead of adding
        // a second.
        assertEquals(before + 1, backend.store().all("addresses").size());
    }

    @Test
    public void aMandatoryRegionLeftEmptyRefusesTheSave() throws Exception {
        MainActivity main = openNewAddressForm();
        int before = backend.store().all("addresses").size();
        type(main, R.string.address_field_address, "خیابان فتحی شقاقی، پلاک ۴");
        Screens.click(main, main.getString(R.string.address_save));
        // With only the address typed, the country is the first missing region named, read from
        // the latest toast.
        assertEquals("کشور را انتخاب کنید!", ShadowToast.getTextOfLatestToast());
        // with the country picked, the province is the next one that the config names
        Screens.click(main, R.id.txt_value_2);
        Screens.clickInDialog("ایران");
        Screens.click(main, main.getString(R.string.address_save));
        assertEquals("استان را انتخاب کنید!", ShadowToast.getTextOfLatestToast());
        // Settling lets any pending work finish before the test checks that no row was added and
        // that the form is still the top screen.
        Screens.settle();
        assertEquals(before, backend.store().all("addresses").size());
        assertTrue(Screens.top(main) instanceof AddressFormFragment);
    }

    /** The receiver's fields of a new address stay shut until the switch says the recipient is someone else. */
    @Test
    public void theReceiverFieldsOpenWithTheSwitch() throws Exception {
        MainActivity main = openNewAddressForm();
        assertFalse(field(main, R.string.address_field_receiver_name).isEnabled());
        // The sw_is_active switch is the only step between the disabled and the enabled receiver
        // fields.
        Screens.click(main, R.id.sw_is_active);
        assertTrue(field(main, R.string.address_field_receiver_name).isEnabled());
        assertTrue(field(main, R.string.address_field_receiver_phone).isEnabled());
    }

    /** Another province picked on an edit drops the old city: the save asks for a city and sends nothing. */
    @Test
    public void anotherProvinceAsksForItsCity() throws Exception {
        // A second province is created through the panel API with the admin token before the
        // activity opens, so the edit form's province menu has another entry to pick.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/panel/countries/1/provinces").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Token admin-token");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"name\":\"البرز\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Status 201 confirms the province exists before the UI depends on it.
        assertEquals(201, c.getResponseCode());
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_addresses));
        Screens.waitForScreen(main, ComponentHostB.class);
        // The edited address is one already in the backend's data, matched by part of its street.
        Screens.waitFor(() -> Screens.texts(main).stream().anyMatch(t -> t.contains("خیابان ملاصدرا")));
        Screens.click(main, Screens.texts(main).stream().filter(t -> t.contains("خیابان ملاصدرا")).findFirst().get());
        Screens.waitForScreen(main, AddressFormFragment.class);
        Screens.waitFor(() -> "خیابان ملاصدرا، کوچه دوم".equals(field(main, R.string.address_field_address).getText().toString()));

        // Picking the new province on an address whose city belongs to the old one must clear that
        // city.
        Screens.click(main, R.id.txt_quantity);
        Screens.clickInDialog("البرز");
        Screens.click(main, main.getString(R.string.address_save));
        Screens.settle();
        // No recorded request starts with PUT, so the refused save sent nothing to the backend.
        assertEquals(List.of(), backend.requests().stream().filter(r -> r.startsWith("PUT ")).collect(Collectors.toList()));
        assertEquals("شهر را انتخاب کنید!", ShadowToast.getTextOfLatestToast());
    }

    private static MainActivity openNewAddressForm() throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_addresses));
        Screens.waitForScreen(main, ComponentHostB.class);
        Screens.click(main, main.getString(R.string.address_new));
        Screens.waitForScreen(main, AddressFormFragment.class);
        return main;
    }

    private static JsonObject last(List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }

    /** The form's field that the label (hint) names. */
    private static EditText field(MainActivity main, int label) {
        // Searches only the top fragment's view, so fields on screens underneath are not matched.
        return Screens.byHint(Screens.top(main).requireView(), main.getString(label));
    }

    private static void type(MainActivity main, int label, String text) {
        field(main, label).setText(text);
    }
}
