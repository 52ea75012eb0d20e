/*
 * Shows a form for adding or editing an address and sends it through view-model coroutines. The
 * constructor fixes the mode and creates lazy holders for the repository, the request body and the
 * list of mandatory field tags. createBinding binds the views. setupViews then shows the layouts
 * whose tags appear in that list, wires the listeners and, when editing, starts loading the stored
 * address. requestParams is shared state: setupViews and submitAddress write keys into it and hand
 * the same map to the launched callbacks, while the country and province clicks build their own
 * maps.
 */
package unnamed;

import android.text.InputFilter;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.address.AddressRequestBodyMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class AddressFormFragment extends ComponentFragment implements AddressFormHost {

    /**
     * Parameters handed to the load and submit callbacks. setupViews sets "id" to "" for a new
     * address, and submitAddress overwrites "id" and adds "body", so the map holds the caller's
     * keys plus these.
     */
    public final HashMap requestParams;

    /**
     * Null whenever bit 2 of the mask is set, which includes the no-argument constructor.
     */
    public final CartListMapper cartMapper;

    /**
     * Chooses the branch in setupViews and submitAddress. True shows the empty form and submits
     * through ProductLoadCallback; false loads the existing address first and submits through
     * ProductFetchCoroutine.
     */
    public final boolean isNewAddress;

    /**
     * Installed as the only input filter on postalCodeInput in setupViews, replacing any filters
     * the layout gave that field.
     */
    public final DigitsFilter digitsFilter;

    /**
     * True only when bit 4 of the mask is clear; no argument feeds it, so the no-argument
     * constructor, which passes 15, leaves it false.
     */
    public final boolean showMap;

    /**
     * Supplies the ApiService2 returned by getAddressRepository, built from an ApiServiceFactory
     * that holds this fragment.
     */
    public final LazyValue3 addressRepositoryLazy;

    /**
     * Supplies the AddressRequestBodyMapper that submitAddress serialises and that onFormClick
     * reads the chosen country from.
     */
    public final LazyValue3 addressBodyLazy;

    /**
     * Supplies the field tags that setupViews matches against the tags it puts on the layouts;
     * order matters, because only the first entry can enable a picker.
     */
    public final LazyValue3 mandatoryFieldsLazy;

    public AddressFormFragment() {
        // 15 sets all four bits (1, 2, 4, 8), giving an empty map, no cart mapper, showMap false
        // and isNewAddress false, so a default-built fragment opens in edit mode.
        this((HashMap) null, (CartListMapper) null, false, (int) 15);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AddressFormFragment(HashMap requestParams, CartListMapper cartMapper, boolean isNewAddress, int defaultsMask) {
        super(1);
        // Only bit 1 replaces the map; without it, a null argument is stored as given.
        if ((defaultsMask & 1) != 0) {
            requestParams = new HashMap<>();
        }
        this.requestParams = requestParams;
        this.cartMapper = (defaultsMask & 2) != 0 ? null : cartMapper;
        this.showMap = (defaultsMask & 4) == 0;
        this.isNewAddress = (defaultsMask & 8) != 0 ? false : isNewAddress;

        ApiServiceFactory factory = new ApiServiceFactory(this, 4);
        this.addressRepositoryLazy = new LazyValue3(factory);

        FilterInitializer fi = new FilterInitializer(2);
        this.addressBodyLazy = new LazyValue3(fi);

        DigitsFilter df = new DigitsFilter(1);
        this.digitsFilter = df;

        FilterInitializer fi2 = new FilterInitializer(3);
        this.mandatoryFieldsLazy = new LazyValue3(fi2);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent and without attaching, so the root reaches the binding detached.
        View root = getLayoutInflater().inflate(2131492968, null, false);

        // id is set to each view's resource id just before that view's lookup. When a lookup
        // returns null, the nesting unwinds to the error path with id still naming the first
        // missing view. For example, if the city field is absent, addressToUser has been found, id
        // already holds the city field's id, and the report names that view.
        int id = 2131296400;
        AppCompatTextView addressToUser = (AppCompatTextView) ViewFinder.findChildView(root, 2131296400);
        if (addressToUser != null) {
            id = 2131296494;
            AppCompatEditText edtCity = (AppCompatEditText) ViewFinder.findChildView(root, 2131296494);
            if (edtCity != null) {
                id = 2131296527;
                AppCompatEditText edtDescription = (AppCompatEditText) ViewFinder.findChildView(root, 2131296527);
                if (edtDescription != null) {
                    id = 2131296531;
                    AppCompatEditText edtStreet = (AppCompatEditText) ViewFinder.findChildView(root, 2131296531);
                    if (edtStreet != null) {
                        id = 2131296532;
                        AppCompatEditText edtUnit = (AppCompatEditText) ViewFinder.findChildView(root, 2131296532);
                        if (edtUnit != null) {
                            id = 2131296536;
                            AppCompatEditText edtPassage = (AppCompatEditText) ViewFinder.findChildView(root, 2131296536);
                            if (edtPassage != null) {
                                id = 2131296537;
                                AppCompatEditText edtPlaque = (AppCompatEditText) ViewFinder.findChildView(root, 2131296537);
                                if (edtPlaque != null) {
                                    id = 2131296548;
                                    AppCompatEditText edtPostCode = (AppCompatEditText) ViewFinder.findChildView(root, 2131296548);
                                    if (edtPostCode != null) {
                                        id = 2131296618;
                                        AppCompatImageView imgMap = (AppCompatImageView) ViewFinder.findChildView(root, 2131296618);
                                        if (imgMap != null) {
                                            id = 2131296749;
                                            LinearLayoutCompat layAddAddress = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296749);
                                            if (layAddAddress != null) {
                                                id = 2131296758;
                                                LinearLayoutCompat layCity = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296758);
                                                if (layCity != null) {
                                                    id = 2131296791;
                                                    LinearLayoutCompat layMap = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296791);
                                                    if (layMap != null) {
                                                        id = 2131296798;
                                                        LinearLayoutCompat layProvince = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296798);
                                                        if (layProvince != null) {
                                                            id = 2131296799;
                                                            LinearLayoutCompat layQuarter = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296799);
                                                            if (layQuarter != null) {
                                                                id = 2131296805;
                                                                LinearLayoutCompat layStreet = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296805);
                                                                if (layStreet != null) {
                                                                    id = 2131296813;
                                                                    LinearLayoutCompat layUnit = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296813);
                                                                    if (layUnit != null) {
                                                                        id = 2131296835;
                                                                        LinearLayoutCompat layZone = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296835);
                                                                        if (layZone != null) {
                                                                            id = 2131296977;
                                                                            ProgressBar prgMap = (ProgressBar) ViewFinder.findChildView(root, 2131296977);
                                                                            if (prgMap != null) {
                                                                                id = 2131297077;
                                                                                SwitchCompat swcIsActive = (SwitchCompat) ViewFinder.findChildView(root, 2131297077);
                                                                                if (swcIsActive != null) {
                                                                                    id = 2131297165;
                                                                                    AppCompatTextView txtCity = (AppCompatTextView) ViewFinder.findChildView(root, 2131297165);
                                                                                    if (txtCity != null) {
                                                                                        id = 2131297173;
                                                                                        AppCompatTextView txtProvince = (AppCompatTextView) ViewFinder.findChildView(root, 2131297173);
                                                                                        if (txtProvince != null) {
                                                                                            id = 2131297275;
                                                                                            AppCompatTextView txtQuarter = (AppCompatTextView) ViewFinder.findChildView(root, 2131297275);
                                                                                            if (txtQuarter != null) {
                                                                                                // Reached only when all twenty-two children exist;
                                                                                                // the root is cast to ConstraintLayout, so a layout
                                                                                                // with another root type throws ClassCastException
                                                                                                // here.
                                                                                                return new AddressFormBinding2(
                                                                                                        (ConstraintLayout) root,
                                                                                                        addressToUser,
                                                                                                        edtCity,
                                                                                                        edtDescription,
                                                                                                        edtStreet,
                                                                                                        edtUnit,
                                                                                                        edtPassage,
                                                                                                        edtPlaque,
                                                                                                        edtPostCode,
                                                                                                        imgMap,
                                                                                                        layAddAddress,
                                                                                                        layCity,
                                                                                                        layMap,
                                                                                                        layProvince,
                                                                                                        layQuarter,
                                                                                                        layStreet,
                                                                                                        layUnit,
                                                                                                        layZone,
                                                                                                        prgMap,
                                                                                                        swcIsActive,
                                                                                                        txtCity,
                                                                                                        txtProvince,
                                                                                                        txtQuarter
                                                                                                );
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

        // getResourceName gives the id's package:type/name form, so the report points at the
        // missing view in the layout; the method then returns null instead of a binding.
        String msg = "Missing required view with ID: ";
        msg = msg.concat(root.getResources().getResourceName(id));
        ErrorReporter2.report(msg);
        return null;
    }

    public final ApiService2 getAddressRepository() {
        return (ApiService2) this.addressRepositoryLazy.getValue();
    }

    /**
     * Each call goes back to addressBodyLazy, so both calls in submitAddress and the one in
     * onFormClick reach the holder rather than a reference kept here.
     */
    public final AddressRequestBodyMapper getAddressRequestBody() {
        return (AddressRequestBodyMapper) this.addressBodyLazy.getValue();
    }

    @Override
    public final void setupViews() {
        ViewBinding currentBinding = this.binding;
        AddressFormBinding2 formBinding = (AddressFormBinding2) currentBinding;
        // cityText is wired below as the view for AddressSubmitListener mode 0 and is enabled in
        // edit mode; closeButton gets kind 0 of AddressClickListener.
        View submitButton = formBinding.cityText;
        formBinding.closeButton.setOnClickListener(new AddressClickListener(this, 0));
        // Each layout is tagged with the key used in the mandatory-field list; the tags must be in
        // place before the loop below, which matches by tag.
        View country = formBinding.countryLayout;
        country.setTag("country");
        View province = formBinding.provinceLayout;
        province.setTag("province");
        View zone = formBinding.zoneLayout;
        zone.setTag("zone");
        View neighborhood = formBinding.neighborhoodLayout;
        neighborhood.setTag("neighborhood");
        View plaque = formBinding.plaqueLayout;
        plaque.setTag("plaque");
        View postalCode = formBinding.postalCodeLayout;
        postalCode.setTag("postal_code");
        // These six tagged layouts are the only views whose visibility the mandatory loop can
        // change.
        Iterable optionalViews = CollectionsKt.listOf(new View[]{country, province, zone, neighborhood, plaque, postalCode});
        // The two pickers share the country and province tags with their layouts, so one mandatory
        // entry can both show a layout and enable a picker.
        View countryText = formBinding.countryText;
        countryText.setTag("country");
        View provinceText = formBinding.provinceText;
        provinceText.setTag("province");
        Iterable regionPickers = CollectionsKt.listOf(new View[]{countryText, provinceText});
        LazyValue3 mandatoryFields = this.mandatoryFieldsLazy;

        // Each mandatory tag that equals a layout's tag makes that layout VISIBLE (0). Layouts
        // without a matching tag keep the visibility the layout file gives them, and unknown tags
        // are ignored. For example, ["province", "postal_code"] turns on those two layouts.
        for (String field : (List<String>) mandatoryFields.getValue()) {
            for (View item : (Iterable<View>) optionalViews) {
                if (Intrinsics.areEqual(field, item.getTag())) {
                    item.setVisibility(0);
                }
            }
        }

        formBinding.formView.setVisibility(0);

        // Only the first mandatory tag enables a picker: with ["province", "plaque"], provinceText
        // is enabled and countryText is disabled, and a list starting with a non-picker tag
        // disables both. The isEmpty check keeps CollectionsKt.first from throwing and leaves both
        // pickers as the layout set them.
        if (!((List<String>) mandatoryFields.getValue()).isEmpty()) {
            for (View item : (Iterable<View>) regionPickers) {
                Object mandatoryField = CollectionsKt.first((List<String>) mandatoryFields.getValue());
                item.setEnabled(Intrinsics.areEqual(mandatoryField, item.getTag()));
            }
        }

        countryText.setOnClickListener(new AddressClickListener(this, 1));
        provinceText.setOnClickListener(new AddressClickListener(this, 2));
        // Mode 0 of AddressSubmitListener goes to cityText and mode 1 to actionView; both receive
        // this binding.
        submitButton.setOnClickListener(new AddressSubmitListener(this, formBinding, 0));
        formBinding.recipientMyselfSwitch.setOnCheckedChangeListener(new CheckedChangeListener(formBinding));
        formBinding.postalCodeInput.setFilters(new InputFilter[]{this.digitsFilter});
        formBinding.actionView.setOnClickListener(new AddressSubmitListener(this, formBinding, 1));

        HashMap params = this.requestParams;
        // A new address hides loadingView (8 is GONE), shows newAddressLayout and blanks "id",
        // which submitAddress later replaces with the body's id.
        if (this.isNewAddress) {
            formBinding.loadingView.setVisibility(8);
            formBinding.newAddressLayout.setVisibility(0);
            params.put("id", "");
        } else {
            // Editing enables both pickers and cityText unconditionally, overriding the
            // first-mandatory-tag rule applied above.
            countryText.setEnabled(true);
            provinceText.setEnabled(true);
            submitButton.setEnabled(true);

            ViewBinding latestBinding = this.binding;
            AddressFormBinding2 loadedBinding = (AddressFormBinding2) latestBinding;
            ScopedOwnerWrapper addressViewModel = (ScopedOwnerWrapper) this.viewModel;
            Job context = this.componentContext;

            DialogListener2 adpFileAddress = new DialogListener2(loadedBinding, this);
            CoroutineScope scope = ViewModelKt.getViewModelScope(addressViewModel);

            // The load runs in the view model's scope with componentContext and receives
            // requestParams as the caller filled it, since this branch adds no key; the
            // DialogListener2 is built from the binding and this fragment.
            ProductLoadCallback callback = new ProductLoadCallback(adpFileAddress, addressViewModel, params, null, 1);
            CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, callback);
        }
    }

    /**
     * Static, so a listener can call it with the fragment. The body is serialised and its id
     * written before any coroutine starts, so the callbacks see both keys; for a new address the
     * id overwrites the "" set by setupViews.
     */
    public static final void submitAddress(AddressFormFragment fragment) {
        HashMap params = fragment.requestParams;
        String json = AppUtils.toJson(fragment.getAddressRequestBody());
        params.put("body", json);
        params.put("id", String.valueOf(fragment.getAddressRequestBody().getId()));

        boolean isNew = fragment.isNewAddress;
        ViewBinding currentBinding = fragment.binding;
        CoroutineStart start = CoroutineStart.DEFAULT;
        AddressFormBinding2 formBinding;
        ScopedOwnerWrapper addressViewModel;
        Job context;
        DialogListener2 adpFileAddress;
        // New addresses use ProductLoadCallback mode 0 with DialogListener2 mode 5, and edits use
        // ProductFetchCoroutine mode 3 with DialogListener2 mode 3; both pass the same
        // requestParams map and launch with CoroutineStart.DEFAULT in the view model's scope.
        if (isNew) {
            formBinding = (AddressFormBinding2) currentBinding;
            addressViewModel = (ScopedOwnerWrapper) fragment.viewModel;
            context = fragment.componentContext;
            adpFileAddress = new DialogListener2(fragment, formBinding, 5);
            ProductLoadCallback callback = new ProductLoadCallback(adpFileAddress, addressViewModel, params, null, 0);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addressViewModel), context, start, callback);
        } else {
            formBinding = (AddressFormBinding2) currentBinding;
            addressViewModel = (ScopedOwnerWrapper) fragment.viewModel;
            context = fragment.componentContext;
            adpFileAddress = new DialogListener2(fragment, formBinding, 3);
            ProductFetchCoroutine callback = new ProductFetchCoroutine(adpFileAddress, addressViewModel, params, null, 3);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addressViewModel), context, start, callback);
        }
    }

    /**
     * Reads the global CartStore.configMapper, not mandatoryFieldsLazy; a null config, a null or
     * empty list, or no equal entry gives false. Intrinsics.areEqual treats two nulls as equal, so
     * a null entry matches a null fieldName. For example, with ["city", "plaque"], "plaque"
     * returns true at the second entry and "zone" returns false.
     */
    public static boolean isMandatoryField(String fieldName) {
        ConfigMapper config = CartStore.configMapper;
        List list;
        if (config != null && (list = config.getAddressMandatoryFields()) != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                String field = (String) iterator.next();
                if (Intrinsics.areEqual(field, fieldName)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        AppUtils.closeFragment(this);
    }

    /**
     * Clicks of the form (AddressClickListener): kind 0 the close button closes it; 1 the country
     * field loads the countries, 2 the province field the provinces of the chosen country, each
     * into a menu (DialogListener2 modes 7 and 2 take the list).
     */
    @Override
    public final void onFormClick(int kind) {
        if (kind == 0) {
            AppUtils.closeScreen(this);
            return;
        }
        // Read only after the kind 0 return, since closing needs neither the binding nor the view
        // model.
        AddressFormBinding2 formBinding = (AddressFormBinding2) this.binding;
        ScopedOwnerWrapper addressViewModel = (ScopedOwnerWrapper) this.viewModel;
        // Any kind other than 0 or 1 falls through to the province branch.
        if (kind == 1) {
            DialogListener2 updater = new DialogListener2(this, formBinding, 7);
            // The request lambda calls getCountries on the view model's owner inside
            // ApiClient.handleResponseIn, which also receives the updater.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addressViewModel), this.componentContext, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(updater,
                            (kotlin.jvm.functions.Function1) request -> addressViewModel.owner.getCountries((kotlin.coroutines.Continuation) request),
                            (kotlin.coroutines.Continuation) continuation));
        } else {
            // The provinces are filtered by the chosen country's id, empty when none is chosen.
            String country = getAddressRequestBody().getCountry();
            // A fresh map per click keeps the province request apart from requestParams, so
            // fetching provinces never changes what submitAddress sends.
            HashMap params = new HashMap();
            params.put("id", country == null ? "" : country);
            DialogListener2 updater = new DialogListener2(this, formBinding, 2);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addressViewModel), this.componentContext, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(updater,
                            (kotlin.jvm.functions.Function1) request -> addressViewModel.owner.getProvinces(params, (kotlin.coroutines.Continuation) request),
                            (kotlin.coroutines.Continuation) continuation));
        }
    }
}
