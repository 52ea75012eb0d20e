/*
 * Builds the about screen's binding by looking up each required child view, then fills a fixed
 * version label and sets up rows for phones, addresses, links, email, the privacy policy and one
 * extra contact row. setupViews reads the inherited binding field and casts it to the
 * ListItemBinding that createBinding returns, so it depends on that binding already being in
 * place. Each section reads the shared static CartStore.configMapper again and turns its company
 * data into a list of BottomSheetMenuMapper items. It then sets the row's visibility from that
 * list or value and attaches a click listener, handing the list over where there is one. Back
 * presses just navigate back.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.ConfigMapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * About screen built from the company details in CartStore.configMapper; every row is hidden when its
 * data is absent.
 */
public final class AboutFragment extends BaseFragment {
    /**
     * Inflates the layout with no parent, then fetches each required child in a fixed nested
     * order; a ListItemBinding is built only when every lookup in the chain returns a view.
     */
    @Override
    public final ViewBinding createBinding() {
        int layoutId = 2131492963;
        View inflate = getLayoutInflater().inflate(layoutId, null, false);
        // missingId is reassigned before each lookup, so when one returns null and control drops
        // out of the nesting, it still holds the ID of the view that was not found.
        int missingId = 2131296618;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, missingId);
        if (appCompatImageView != null) {
            missingId = 2131296657;
            if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, missingId)) != null) {
                missingId = 2131296690;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, missingId);
                if (linearLayoutCompat != null) {
                    missingId = 2131296702;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, missingId);
                    if (linearLayoutCompat2 != null) {
                        missingId = 2131296773;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, missingId);
                        if (linearLayoutCompat3 != null) {
                            missingId = 2131296783;
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, missingId);
                            if (linearLayoutCompat4 != null) {
                                missingId = 2131296790;
                                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, missingId);
                                if (linearLayoutCompat5 != null) {
                                    missingId = 2131296803;
                                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, missingId);
                                    if (linearLayoutCompat6 != null) {
                                        missingId = 2131296830;
                                        if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, missingId)) != null) {
                                            missingId = 2131297268;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, missingId);
                                            if (appCompatTextView != null) {
                                                missingId = 2131297324;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, missingId);
                                                if (appCompatTextView2 != null) {
                                                    return new ListItemBinding((LinearLayoutCompat) inflate, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, linearLayoutCompat6, appCompatTextView, appCompatTextView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // that ID, and null is returned after the report.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // getClass() throws NullPointerException when the activity is null, so this line acts as a
        // non-null check before navigating back.
        fragmentResult.getClass();
        AppUtils.navigateBack(this);
    }

    public AboutFragment() {
        super();
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        // getClass() throws NullPointerException if the binding is still null, before the cast
        // below.
        binding.getClass();
        ListItemBinding listItemBinding = (ListItemBinding) binding;
        View backButton = listItemBinding.icon;
        int visible = 0;
        // The icon gets AboutClickListener with 0; the email row, privacy-policy row and title use
        // the same class with 1, 2 and 3.
        backButton.setOnClickListener(new AboutClickListener(this, 0));
        // The version label is a fixed string set in code, not read from package info.
        listItemBinding.subtitleText.setText("نسخه 5.9.0");

        View phonesLayout = listItemBinding.itemFour;
        // When the config, its company or its phone list is null, the phone list stays empty, so
        // the row is set to GONE but still gets a listener.
        ConfigMapper config = CartStore.configMapper;
        ConfigMapper.Company company;
        Iterable phones;
        ArrayList arrayList;
        if (config != null && (company = config.getCompany()) != null && (phones = company.getPhones()) != null) {
            // collectionSizeOrDefault presizes the list with the collection's size, or 10 when
            // phones is only an Iterable.
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phones, 10));
            for (ConfigMapper.Company.Phone phone : (Iterable<ConfigMapper.Company.Phone>) phones) {
                // Each phone becomes one menu item carrying its title and its number in the fifth
                // argument; both getters pass through AppUtils.orEmpty before reaching the
                // constructor.
                arrayList2.add(new BottomSheetMenuMapper(AppUtils.orEmpty(phone.getTitle()), null, null, false, AppUtils.orEmpty(phone.getPhone()), null, 46, null));
            }
            arrayList = new ArrayList<>(arrayList2);
        } else {
            arrayList = new ArrayList<>();
        }
        // 0 is View.VISIBLE and 8 is View.GONE; for example, two phones give VISIBLE, while a null
        // phone list gives an empty list and GONE.
        phonesLayout.setVisibility(!arrayList.isEmpty() ? 0 : 8);
        phonesLayout.setOnClickListener(new MenuClickListener(arrayList, this, 0));

        View addressesLayout = listItemBinding.container;
        ConfigMapper config2 = CartStore.configMapper;
        ConfigMapper.Company company2;
        List addresses;
        ArrayList arrayList3;
        // arrayList3 keeps the raw address objects while arrayList4 holds title-only menu items;
        // both are built from getAddresses() in the same order, so index i in one matches index i
        // in the other as long as the config does not change between the two reads.
        if (config2 != null && (company2 = config2.getCompany()) != null && (addresses = company2.getAddresses()) != null) {
            arrayList3 = new ArrayList<>(addresses);
        } else {
            arrayList3 = new ArrayList<>();
        }
        ConfigMapper config3 = CartStore.configMapper;
        ConfigMapper.Company company3;
        Iterable addresses2;
        ArrayList arrayList4;
        if (config3 != null && (company3 = config3.getCompany()) != null && (addresses2 = company3.getAddresses()) != null) {
            ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses2, 10));
            for (ConfigMapper.Company.Address address : (Iterable<ConfigMapper.Company.Address>) addresses2) {
                arrayList5.add(new BottomSheetMenuMapper(AppUtils.orEmpty(address.getTitle()), null, null, false, null, null, 62, null));
            }
            arrayList4 = new ArrayList<>(arrayList5);
        } else {
            arrayList4 = new ArrayList<>();
        }
        addressesLayout.setVisibility(!arrayList4.isEmpty() ? 0 : 8);
        // ClickActionListener receives both the menu items and the raw addresses, so it can map a
        // chosen position back to its address.
        addressesLayout.setOnClickListener(new ClickActionListener(arrayList4, this, arrayList3));

        View linksLayout = listItemBinding.itemThree;
        ConfigMapper config4 = CartStore.configMapper;
        String privacyPolicyLink = null;
        ConfigMapper.Company company4;
        Iterable links;
        ArrayList arrayList7;
        if (config4 != null && (company4 = config4.getCompany()) != null && (links = company4.getLinks()) != null) {
            ArrayList arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
            for (ConfigMapper.Company.Link link : (Iterable<ConfigMapper.Company.Link>) links) {
                // The same fallback string stands in for a missing or blank link URL and for a
                // missing or blank image URL.
                String fallbackUrl = "https://vendor.example";
                String url;
                ConfigMapper.Company.Link.ImgData imgData;
                String imageUrl;
                // The target is getUrl() only when it is non-null, not blank and not empty, and
                // the image is a fixed prefix concatenated with the image URL under the same test
                // or else with the fallback; for example, a link with a null url and null imgData
                // gets the fallback as its target and prefix-plus-fallback as its image.
                arrayList8.add(new BottomSheetMenuMapper(AppUtils.orEmpty(link.getTitle()), null, null, false,
                        (url = link.getUrl()) != null && !StringUtils.isBlank(url.toString()) && url.toString().length() != 0 ? url
                        : fallbackUrl,
                        "https://shop.example".concat((imageUrl = (imgData = link.getImgData()) != null ? imgData.getUrl() : null) != null
                        && !StringUtils.isBlank(imageUrl.toString()) && imageUrl.toString().length() != 0 ? imageUrl : fallbackUrl),
                        14, null));
            }
            arrayList7 = new ArrayList<>(arrayList8);
        } else {
            arrayList7 = new ArrayList<>();
        }
        linksLayout.setVisibility(!arrayList7.isEmpty() ? 0 : 8);
        // Links share MenuClickListener with phones; the int argument is 1 here and 0 for phones.
        linksLayout.setOnClickListener(new MenuClickListener(arrayList7, this, 1));

        View emailLayout = listItemBinding.itemTwo;
        ConfigMapper config5 = CartStore.configMapper;
        ConfigMapper.Company company5;
        String email;
        // A null config or company gives a null email, which hides the row.
        if (config5 != null && (company5 = config5.getCompany()) != null) {
            email = company5.getEmail();
        } else {
            email = null;
        }
        // Only length is checked, so an email made only of spaces still shows the row.
        emailLayout.setVisibility(email != null && email.length() != 0 ? 0 : 8);
        emailLayout.setOnClickListener(new AboutClickListener(this, 1));

        View privacyPolicyLayout = listItemBinding.itemFive;
        ConfigMapper config6 = CartStore.configMapper;
        // Unlike the other rows, the privacy link is read from the config itself, not from its
        // company.
        if (config6 != null) {
            privacyPolicyLink = config6.getAppPrivacyPolicyLink();
        }
        privacyPolicyLayout.setVisibility(privacyPolicyLink != null && privacyPolicyLink.length() != 0 ? 0 : 8);
        privacyPolicyLayout.setOnClickListener(new AboutClickListener(this, 2));
        listItemBinding.titleText.setOnClickListener(new AboutClickListener(this, 3));

        View developerContactLayout = listItemBinding.itemOne;
        ConfigMapper config7 = CartStore.configMapper;
        // The row shows only when the flag equals Boolean.TRUE; a null config, a null flag or
        // FALSE all give 8, and visible is always 0.
        developerContactLayout.setVisibility(!(config7 != null ? Intrinsics.areEqual(config7.getDisplayMoeinContactInfo(), Boolean.TRUE) : false) ? 8 : visible);
    }
}
