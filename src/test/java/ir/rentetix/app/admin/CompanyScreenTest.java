/*
 * Exercises the admin company screen and the three list screens it opens: phones, addresses and
 * links. Each test signs in and calls openOption, which clicks one of the company screen's option
 * rows and waits until the pushed fragment shows a seeded text. The test then works that list's
 * toolbar and dialogs and polls the backend store for the effect. Forms are reached through
 * Robolectric's latest dialog and its binding. The helper delete taps a row's icon and confirm
 * presses the confirm dialog's positive button, so they are called in that order.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityHost;
import unnamed.AddressMapBinding;
import unnamed.AddressMapDialog;
import unnamed.AdminCompanyAddressBinding;
import unnamed.AdminCompanyAddressDialog;
import unnamed.AdminCompanyBinding;
import unnamed.AdminCompanyLinksFragment;
import unnamed.AdminImageGalleryDialogFragment;
import unnamed.AdminCompanyPhoneFragment;
import unnamed.AdminOrderListBinding;
import unnamed.ClearAction;
import unnamed.CompanyLinkDialog;
import unnamed.ConfirmDialog;
import unnamed.ConfirmDialogBinding;
import unnamed.DualLayoutView;
import unnamed.EditFormBinding;
import unnamed.FragmentAdminImageGalleryBinding;
import unnamed.GalleryItemHolder;
import unnamed.InputDialogBinding;
import unnamed.ListHeaderBinding;
import unnamed.ProfileEditFragment;

/** The admin panel's company: its info (email saved), phones, addresses and links, and their toolbars' jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CompanyScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void infoAddressesLinks() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "شرکت");
        // The company info screen is an ActivityHost; its binding gives the email field and the
        // option rows.
        ActivityHost company = Screens.waitForScreen(main, ActivityHost.class);
        Screens.waitForText(main, "info@rentetix.example");

        // The company's email, changed and saved.
        AdminCompanyBinding info = (AdminCompanyBinding) company.binding;
        info.emailInput.setText("shop@rentetix.example");
        // The action view sends the info form; the store's company object is then polled for the
        // new email.
        info.actionView.performClick();
        Screens.waitFor(() -> "shop@rentetix.example".equals(backend.store().company().get("email").getAsString()));

        // Its phones, addresses (the map shows no tiles here) and links.
        info.secondOption.performClick();
        Screens.waitFor(() -> shows(main, "02100000000"));
        // Pops each list screen so the company host is on top again before the next option row is
        // clicked.
        main.getSupportFragmentManager().popBackStack();
        Screens.settle();
        info.thirdOption.performClick();
        Screens.waitFor(() -> shows(main, "دفتر مرکزی"));
        main.getSupportFragmentManager().popBackStack();
        Screens.settle();
        info.fourthOption.performClick();
        Screens.waitFor(() -> shows(main, "https://instagram.example/rentetix"));
    }

    /** The phones' toolbar: a phone added (first), the list's order saved, a phone deleted, back. */
    @Test
    public void phones() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        // Option 2 is the phones list; the seeded number is the text openOption waits for.
        AdminCompanyPhoneFragment screen = (AdminCompanyPhoneFragment) openOption(main, 2, "02100000000");
        ListHeaderBinding phones = (ListHeaderBinding) screen.binding;
        phones.addButton.performClick();
        // The add button opens a DualLayoutView dialog, so the form comes from the latest dialog's
        // binding.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DualLayoutView);
        InputDialogBinding form = (InputDialogBinding) ((DualLayoutView) ShadowDialog.getLatestDialog()).binding;
        // The field bound as priceInput takes the phone's label and numberInput the number.
        form.priceInput.setText("فروش");
        form.numberInput.setText("02111111111");
        // Clicking the title text submits the dialog; the new phone then shows in the list.
        form.titleText.performClick();
        Screens.waitFor(() -> shows(main, "02111111111"));
        // Saving sends the list's order. The new phone was added first, so the seeded phone, store
        // row 1, moves from order 1 to 2.
        phones.saveButton.performClick();
        Screens.waitFor(() -> backend.store().find("company_phones", 1).get("order_number").getAsLong() == 2);
        // Adapter position 1 is the seeded phone after the new one took position 0; deleting it
        // leaves one row in the store.
        delete(phones.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        confirm();
        Screens.waitFor(() -> backend.store().all("company_phones").size() == 1);
        phones.backButton.performClick();
        // Back pops the phones list and leaves the company host on top.
        Screens.waitFor(() -> Screens.top(main) instanceof ActivityHost);
    }

    /** The addresses' toolbar: an address added (first), the list's order saved, one edited from its row, one deleted, back. */
    @Test
    public void addresses() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        // Option 3 is the addresses list, a ClearAction fragment, found once the seeded address's
        // title shows.
        ClearAction screen = (ClearAction) openOption(main, 3, "دفتر مرکزی");
        AdminCompanyAddressBinding addresses = (AdminCompanyAddressBinding) screen.binding;
        addresses.addButton.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdminCompanyAddressDialog);
        AddressMapBinding form = (AddressMapBinding) ((AdminCompanyAddressDialog) ShadowDialog.getLatestDialog()).binding;
        form.titleInput.setText("انبار");
        form.addressInput.setText("کرج، جاده مخصوص");
        // The primary button adds the address; the map shows no tiles here, so only the text
        // fields are filled.
        form.primaryButton.performClick();
        Screens.waitFor(() -> shows(main, "انبار"));
        addresses.saveButton.performClick();
        // As with phones, the new address takes order 1 and pushes the seeded row 1 to order 2.
        Screens.waitFor(() -> backend.store().find("company_addresses", 1).get("order_number").getAsLong() == 2);
        // A tap on the row body, not its delete icon, opens an AddressMapDialog, a different
        // dialog from the add form but with the same binding type.
        addresses.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressMapDialog);
        form = (AddressMapBinding) ((AddressMapDialog) ShadowDialog.getLatestDialog()).binding;
        form.titleInput.setText("دفتر تهران");
        form.primaryButton.performClick();
        // Both the list and the store must show the new title; store row 1 is the seeded address
        // at position 1.
        Screens.waitFor(() -> shows(main, "دفتر تهران") && "دفتر تهران".equals(backend.store().find("company_addresses", 1).get("title").getAsString()));
        // The same seeded row is deleted, leaving only the address added above.
        delete(addresses.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        confirm();
        Screens.waitFor(() -> backend.store().all("company_addresses").size() == 1);
        addresses.backButton.performClick();
        Screens.waitFor(() -> Screens.top(main) instanceof ActivityHost);
    }

    /** The links: one added from the toolbar with an image from the gallery, one's title edited from its row, one deleted by its row's icon. */
    @Test
    public void links() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        // Option 4 is the links list; the seeded link's title is the text waited for.
        AdminCompanyLinksFragment screen = (AdminCompanyLinksFragment) openOption(main, 4, "Instagram");
        // the row shows the link's image
        Screens.waitFor(() -> ((ImageView) main.findViewById(R.id.img_link)).getDrawable() instanceof BitmapDrawable);
        ((AdminOrderListBinding) screen.binding).headerLayout.performClick();
        // The header opens a ProfileEditFragment dialog whose binding is a GalleryItemHolder.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProfileEditFragment);
        GalleryItemHolder add = (GalleryItemHolder) ((ProfileEditFragment) ShadowDialog.getLatestDialog()).binding;
        add.titleInput.setText("Telegram");
        add.secondInput.setText("https://telegram.example/rentetix");
        add.imageLayout.performClick();
        // The image layout opens the gallery as a dialog fragment tagged with its class name, so
        // it is found by that tag.
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(AdminImageGalleryDialogFragment.class.getName()) != null);
        RecyclerView grid = ((FragmentAdminImageGalleryBinding) ((AdminImageGalleryDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(AdminImageGalleryDialogFragment.class.getName())).binding).recyclerView;
        // Nine cells are the seeded gallery images; the wait makes sure the grid is filled before
        // a cell is picked.
        Screens.waitFor(() -> grid.getChildCount() == 9);
        grid.getChildAt(2).performClick();
        // actionText submits the new link; a store size of 2 means the seeded link plus the new
        // one.
        add.actionText.performClick();
        Screens.waitFor(() -> backend.store().all("company_links").size() == 2);
        // The new link's img_data holds the picked image's id; the test expects cell index 2 to be
        // image 3.
        assertEquals(3, backend.store().find("company_links", 2).get("img_data").getAsLong());
        // Tapping the seeded link's text opens its edit dialog with the form already filled.
        Screens.click(main, "Instagram");
        EditFormBinding form = linkForm();
        assertEquals("https://instagram.example/rentetix", form.editText02.getText().toString());
        form.editText01.setText("اینستاگرام");
        // The subtitle view saves the edited title to the store's link row 1.
        form.subtitle.performClick();
        Screens.waitFor(() -> "اینستاگرام".equals(backend.store().find("company_links", 1).get("title").getAsString()));
        // The adapter's first item is kept before the delete, so its id and url are still known
        // once its row is gone.
        AdminCompanyLinkListMapper.Result first = (AdminCompanyLinkListMapper.Result) screen.mAdminCompanyLinkAdapter.items.get(0);
        // Child 0 is the top row on screen, taken to match adapter item 0.
        delete(((AdminOrderListBinding) screen.binding).recyclerView.getChildAt(0));
        confirm();
        // Both must hold: the store no longer has the id and no shown text still holds its url.
        Screens.waitFor(() -> backend.store().find("company_links", first.getId()) == null && !shows(main, first.getUrl()));
        // One item is left, the link added above.
        assertEquals(1, screen.mAdminCompanyLinkAdapter.items.size());
    }

    /** The company screen's option (2 phones, 3 addresses, 4 links) once its list shows the text. */
    private static Fragment openOption(MainActivity main, int option, String text) throws InterruptedException {
        Screens.openAdminOption(main, "شرکت");
        ActivityHost company = Screens.waitForScreen(main, ActivityHost.class);
        Screens.waitForText(main, "info@rentetix.example");
        // Any option other than 2 or 3 falls to the fourth row, so 4 or any wrong number opens the
        // links.
        AdminCompanyBinding info = (AdminCompanyBinding) company.binding;
        (option == 2 ? info.secondOption : option == 3 ? info.thirdOption : info.fourthOption).performClick();
        // Waiting on a text of the pushed screen also makes sure Screens.top returns that screen
        // and not the company host.
        Screens.waitFor(() -> shows(main, text));
        // Returned as a plain Fragment; each caller casts it to the list type of the option it
        // asked for.
        return Screens.top(main);
    }

    private static EditFormBinding linkForm() throws InterruptedException {
        // isShowing is required too, since the latest dialog may be a CompanyLinkDialog that is
        // not yet shown.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CompanyLinkDialog && ShadowDialog.getLatestDialog().isShowing());
        return (EditFormBinding) ((CompanyLinkDialog) ShadowDialog.getLatestDialog()).binding;
    }

    /** Taps the row's delete image, found by its description. */
    private static void delete(View row) {
        // String.valueOf turns a missing description into the text null, which never matches,
        // instead of failing on a null.
        Screens.first(row, v -> "حذف".equals(String.valueOf(v.getContentDescription()))).performClick();
    }

    private static void confirm() throws InterruptedException {
        // Waits for the confirm dialog the delete raised, then presses its positive button.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ((ConfirmDialogBinding) ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding).positiveButton.performClick();
    }

    /** Whether the screen on top shows a text that holds the part. */
    private static boolean shows(MainActivity main, String part) {
        // A top fragment with no view yet counts as not showing, instead of handing null to
        // Screens.texts; the match is by substring.
        return Screens.top(main).getView() != null
                && Screens.texts(Screens.top(main).getView()).stream().anyMatch(t -> t.contains(part));
    }
}
