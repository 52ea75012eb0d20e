/*
 * Routes one callback value to one of several screen updates, picked by the case index fixed at
 * construction; cases 0 through 28 each have their own branch and every other index falls to the
 * default branch. The owner and argument objects are also fixed at construction and are cast to
 * different view, binding, fragment or data types in each branch, so the index and both objects
 * must be created as a matching set. Most branches react to a UiEvent from a load request: a
 * success event is parsed into a list mapper, the rows are appended to the screen's adapter, an
 * empty-state view is toggled, and a paging flag is set from the mapper's next link; an error
 * event shows an error or a toast. The other branches react to an integer picked from a menu or to
 * a chosen item, and then write request parameters, open dialogs, or navigate.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.address.AddressListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAddOrEditDeliveryMethodMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryBankAccountListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryCashDeskListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateDeliveryMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;
import ir.rentetix.app.mapper.app.admin.page.AdminPageListMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAuxiliaryPaymentMethodListMapper;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;
import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.other.view.RoundedImageView;
import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StateHandler implements ActionHandler {

    /**
     * Selects the branch of transform; it never changes after construction, so one instance always
     * performs the same kind of update.
     */
    public final int caseIndex;
    /**
     * First context object; depending on the branch it is cast to a view binding, a fragment, a
     * dialog or a presenter, so a wrong pairing with caseIndex fails with a ClassCastException the
     * first time transform runs.
     */
    public final Object owner;
    /**
     * Second context object, cast per branch just like owner; in some branches it holds the data
     * row that the user acted on, in others the screen that owns the adapter.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged; nothing is checked here, so a mismatch between the index
     * and the object types only shows up when transform is called.
     */
    public StateHandler(int caseIndex, Object owner, Object argument) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Handles load events for the order product list (case 26): owner must be the list binding and
     * argument the dialog holding the adapter. It returns UnitValue.INSTANCE for dismiss, success
     * and error events, and null after reporting any other event type.
     */
    private final Object onOrderItemsState(Object value) {
        AdminOrderProductListBinding binding = (AdminOrderProductListBinding) owner;
        AdminOrderProductDialog dialog = (AdminOrderProductDialog) argument;
        UiEvent p1 = (UiEvent) value;

        // A Dismiss event needs no UI change in this handler, so it skips straight to the return.
        if (!p1.equals(Dismiss.INSTANCE)) {
            // On success every loading indicator is hidden and the refresh spinner is stopped
            // before parsing, so the spinners still clear when the page turns out to be empty.
            if (p1 instanceof SuccessEvent) {
                binding.loadingBar.setVisibility(View.GONE);
                binding.pagingBar.setVisibility(View.GONE);
                binding.deliveryContainer.setVisibility(View.VISIBLE);
                binding.swipeRefresh.setRefreshing(false);
                // Builds the parse options from the type object of a fresh holder instance and
                // turns them lenient with mode 1 before the event data is parsed into the list
                // mapper.
                Type type = new AdminOrderItemListType().getType();
                RequestOptions config = UrlBuilder.createOptions(type);
                config.lenient = true;
                config.mode = 1;
                AdminOrderItemListMapper mapper = (AdminOrderItemListMapper) UrlBuilder.parse(config, config,
                        ((SuccessEvent) p1).data, type);
                Collection results = mapper.getResults();
                // A null or empty result list leaves the adapter untouched, but the empty view and
                // paging flag below are still updated.
                if (results != null && !results.isEmpty()) {
                    ArrayList list = new ArrayList(mapper.getResults());
                    AdminOrderProductAdapter adapter = dialog.adapter;
                    // The adapter is set up by the dialog before loading starts; if it is still
                    // null here, the Kotlin-style call throws UninitializedPropertyAccessException
                    // and the throw null line is never reached.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                        throw null;
                    }
                    // Rows are appended to what the adapter already holds, so each success event
                    // adds one page to the list instead of replacing it.
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    AdminOrderProductAdapter adapter2 = dialog.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                        throw null;
                    }
                    // The dialog gets a reference to the adapter's own list rather than a copy, so
                    // both see the same rows after later appends.
                    dialog.items = adapter2.items;
                }

                // The empty view depends on the adapter's total row count, not on this page alone:
                // with 0 rows in total it is VISIBLE, and with 3 rows already loaded it stays GONE
                // even when this page was empty.
                View viewEmpty = binding.emptyText;
                AdminOrderProductAdapter adapter3 = dialog.adapter;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                    throw null;
                }
                viewEmpty.setVisibility(adapter3.items.size() < 1
                        ? View.VISIBLE
                        : View.GONE);
                // The flag is true only while the response carries a next link; a null next marks
                // the last page, so the list stops asking for more.
                dialog.firstLoad = mapper.getNext() != null;
            }
            else {
                // Only SuccessEvent and ErrorEvent are expected besides Dismiss; any other event
                // is reported and the method returns null instead of the unit value.
                if (!(p1 instanceof ErrorEvent)) {
                    ErrorReporter.throwUnexpectedState();
                    return null;
                }

                // The error display gets an ActionRunnable built on the same binding and dialog,
                // which it can run to retry the load.
                AppUtils.showError((ErrorEvent) p1, null, new ActionRunnable(17, binding, dialog), 2);
            }
        }
        // Both a handled event and an ignored Dismiss end here with the unit value that the caller
        // expects.
        return UnitValue.INSTANCE;
    }

    /**
     * Handles load events for the admin page list (case 28) with the same steps as the order
     * product list, using the page binding and the AdminPageFragment's adapter.
     */
    private final Object onPageListState(Object value) {
        AdminPageBinding binding = (AdminPageBinding) owner;
        AdminPageFragment fragment = (AdminPageFragment) argument;
        UiEvent p1 = (UiEvent) value;

        // Dismiss is ignored; success and error are handled below, and any other event type makes
        // the method return null.
        if (!p1.equals(Dismiss.INSTANCE)) {
            if (p1 instanceof SuccessEvent) {
                binding.loadingView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
                binding.swipeRefresh.setRefreshing(false);
                Type type = new PageListType().getType();
                RequestOptions config = UrlBuilder.createOptions(type);
                config.lenient = true;
                config.mode = 1;
                AdminPageListMapper mapper = (AdminPageListMapper) UrlBuilder.parse(config, config,
                        ((SuccessEvent) p1).data, type);
                Collection results = mapper.getResults();
                // Rows are appended only when the page holds at least one result.
                if (results != null && !results.isEmpty()) {
                    List pageResults = mapper.getResults();
                    // The second null check guards a second getResults call; the rows are copied
                    // into a new ArrayList before being added to the adapter.
                    ArrayList list = pageResults != null ? new ArrayList<>(pageResults) : new ArrayList<>();
                    AdminPageAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminPageAdapter");
                        throw null;
                    }
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }

                // tvError works as the empty state here: it is shown only when the adapter holds
                // no rows after the append.
                View viewEmpty = binding.tvError;
                AdminPageAdapter adapter2 = fragment.adapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminPageAdapter");
                    throw null;
                }
                viewEmpty.setVisibility(adapter2.items.size() < 1
                        ? View.VISIBLE
                        : View.GONE);
                // isFirstLoad follows the next link: non-null means more pages can be requested.
                fragment.isFirstLoad = mapper.getNext() != null;
            }
            else {
                if (!(p1 instanceof ErrorEvent)) {
                    ErrorReporter.throwUnexpectedState();
                    return null;
                }

                // Retrying is passed to the error display as an ActionRunnable that holds this
                // binding and fragment.
                AppUtils.showError((ErrorEvent) p1, null, new ActionRunnable(25, binding, fragment), 2);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Casts owner, argument and actionValue according to caseIndex and runs that branch. Every
     * branch returns UnitValue.INSTANCE, except the load branches, which return null after
     * ErrorReporter.throwUnexpectedState when they receive an unknown event type.
     */
    @Override
    public final Object transform(Object actionValue) {
        // Each case reads actionValue differently: a list position, a menu action index, a
        // UiEvent, or a selected data row.
        switch (caseIndex){
            // Menu pick for a bottom sheet: argument is the list of menu entries and actionValue
            // is the picked position; a position outside the list throws IndexOutOfBoundsException
            // from list.get.
            case 0:{
                ArrayList list = (ArrayList) argument;
                int position = (Integer) actionValue;
                AppCompatTextView textView = ((MenuSheetBinding) owner).selectedText;
                // The text view shows the picked entry's title and carries its id as a tag, so
                // code that reads the tag later gets the id instead of the displayed text.
                textView.setText(((BottomSheetMenuMapper) list.get(position)).getTitle());
                textView.setTag(((BottomSheetMenuMapper) list.get(position)).getId());
                return UnitValue.INSTANCE;
            }
            // Load events for the cart address list: besides appending rows it finds the address
            // marked as selected and prepares it for payment, and it shows the continue button
            // only when addresses exist.
            case 1: {
                PresenterRef binding = (PresenterRef) owner;
                CartAddressFragment cartAddressView = (CartAddressFragment) argument;
                UiEvent p1 = (UiEvent) actionValue;

                // A Dismiss event leaves the screen as it is.
                if (!p1.equals(Dismiss.INSTANCE)) {
                    if (p1 instanceof SuccessEvent) {
                        // Both progress bars are hidden and the content layout is shown before
                        // parsing, so a failed parse does not leave a spinner running.
                        binding.progressTop.setVisibility(View.GONE);
                        binding.footerProgress.setVisibility(View.GONE);
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        // Same lenient parse setup as the other list branches, here with the
                        // address list type.
                        Type type = new CartAddressListType().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AddressListMapper addressListMapper = (AddressListMapper) UrlBuilder.parse(config, config,
                                ((SuccessEvent) p1).data, type);
                        // The adapter work below runs only when this response brought at least one
                        // address.
                        Collection results = addressListMapper.getResults();
                        if (results != null && !results.isEmpty()) {
                            // The adapter must already be set on the fragment; a null one throws
                            // UninitializedPropertyAccessException.
                            AddressAdapter addressAdapter = cartAddressView.addressAdapter;
                            if (addressAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                                throw null;
                            }

                            // The new addresses are copied and appended after any loaded earlier,
                            // so the selection search below scans every page loaded so far.
                            ArrayList list = new ArrayList(addressListMapper.getResults());
                            addressAdapter.results.addAll(list);
                            addressAdapter.notifyDataSetChanged();
                            AddressAdapter addressAdapter2 = cartAddressView.addressAdapter;
                            if (addressAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                                throw null;
                            }

                            // The search for a selected address stops at the first match; if no
                            // address reports TRUE, item stays null and no payment data is built.
                            AddressListMapper.Result item = null;
                            for (Object element : addressAdapter2.results) {
                                AddressListMapper.Result selectedItem = (AddressListMapper.Result) element;
                                // Intrinsics.areEqual with Boolean.TRUE treats a null selected
                                // flag the same as false.
                                if (Intrinsics.areEqual(selectedItem.getSelected(), Boolean.TRUE)) {
                                    item = selectedItem;
                                    break;
                                }
                            }

                            if (item != null) {
                                // The second scan uses the same test as the first, so the index
                                // always points at the item just found. For flags [false, null,
                                // true], the first scan picks the third row and the index becomes
                                // 2.
                                AddressAdapter addressAdapter3 = cartAddressView.addressAdapter;
                                if (addressAdapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                                    throw null;
                                }

                                // Position of the first selected address, or -1 when none is selected
                                int index = -1;
                                int current = 0;
                                for (Object element : addressAdapter3.results) {
                                    if (Intrinsics.areEqual(((AddressListMapper.Result) element).getSelected(), Boolean.TRUE)) {
                                        index = current;
                                        break;
                                    }
                                    current++;
                                }
                                // selectedPosition is a static field on AddressAdapter, so the
                                // value is shared by every AddressAdapter instance, not just this
                                // fragment's.
                                AddressAdapter.selectedPosition = index;
                                AddressListMapper.Result.Country country = item.getCountry();
                                AddressListMapper.Result.Province province = item.getProvince();
                                AddressListMapper.Result.City city = item.getCity();
                                // Country, province and city may each be null; their names fall
                                // back to null instead of throwing, while the other fields are
                                // copied straight from the selected row.
                                AddressResultPaymentMapper mapper = new AddressResultPaymentMapper(
                                        item.getId(),
                                        country != null ? country.getName() : null,
                                        province != null ? province.getName() : null,
                                        city != null ? city.getName() : null,
                                        item.getZone(),
                                        item.getNeighborhood(),
                                        item.getPlaque(),
                                        item.getAddress(),
                                        item.getSelected());
                                // The fragment keeps this mapper as the address currently chosen
                                // for payment; it is replaced only when a selected address is
                                // found.
                                cartAddressView.addressResultMapper = mapper;
                            }
                        }

                        View view = binding.emptyImage;
                        AddressAdapter addressAdapter4 = cartAddressView.addressAdapter;
                        if (addressAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                            throw null;
                        }
                        // The empty image appears only when the adapter holds no addresses at all,
                        // for example 0 rows after the first page.
                        view.setVisibility(addressAdapter4.results.size() < 1 ? View.VISIBLE : View.GONE);
                        View footer = binding.continueBtn;
                        AddressAdapter addressAdapter5 = cartAddressView.addressAdapter;
                        if (addressAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                            throw null;
                        }
                        // The continue button uses the opposite test, so exactly one of the empty
                        // image and the continue button is visible.
                        footer.setVisibility(addressAdapter5.results.size() > 0 ? View.VISIBLE : View.GONE);
                        // firstLoad stays true while the response has a next link and turns false
                        // on the last page.
                        cartAddressView.firstLoad = addressListMapper.getNext() != null;
                    }
                    else {
                        // Any event other than success, error or dismiss is reported, and null is
                        // returned.
                        if (!(p1 instanceof ErrorEvent)) {
                            ErrorReporter.throwUnexpectedState();
                            return null;
                        }

                        // The error display is given an ActionRunnable with index 1 that holds
                        // this binding and fragment, which it can run to retry.
                        AppUtils.showError((ErrorEvent) p1, null, new ActionRunnable(1, binding, cartAddressView), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Menu action on one cart address: owner is the fragment and argument is the address
            // row. Action 0 edits the address, 1 deletes it, and any other value does nothing.
            case 2:{

                CartAddressFragment cartAddressFragment = (CartAddressFragment) this.owner;
                AddressListMapper.Result result = (AddressListMapper.Result) this.argument;
                int action = (Integer) actionValue;
                // The branches are checked in the order nonzero, then 1; values such as 2 or -1
                // fall through without any effect.
                if (action != 0) {
                    if (action == 1) {
                        // The address id is written into the fragment's shared cart map,
                        // overwriting any earlier id, and that same map is sent with the delete
                        // request.
                        cartAddressFragment.getCartMap().put("id", String.valueOf(result.getId()));
                        PresenterRef binding = (PresenterRef) cartAddressFragment.binding;
                        ScopedOwnerWrapper viewModel = (ScopedOwnerWrapper) cartAddressFragment.viewModel;
                        Job errorHandler = cartAddressFragment.componentContext;
                        HashMap params = cartAddressFragment.getCartMap();
                        // UiResultHandler receives the fragment, the address and the binding, so
                        // the result of the delete can update this address's row.
                        UiResultHandler onDeleted = new UiResultHandler(cartAddressFragment, result, binding, 0);
                        // The request runs in the view model's coroutine scope with the fragment's
                        // Job as context, so its lifetime is tied to that view model.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), errorHandler, CoroutineStart.DEFAULT,
                                new ProductFetchCoroutine(onDeleted, viewModel, params, null, 0));
                    }
                } else {
                    // Editing first writes the id into the same cart map, and then passes that map
                    // to the form so it can load this address.
                    cartAddressFragment.getCartMap().put("id", String.valueOf(result.getId()));
                    HashMap params = cartAddressFragment.getCartMap();
                    CartListMapper cartList = cartAddressFragment.cartListMapper;
                    // The form also receives the fragment's cart list mapper, so it has the cart
                    // data available when editing ends.
                    AppUtils.navigate(cartAddressFragment, new AddressFormFragment(params, cartList, false, 4), 2);
                }
                return UnitValue.INSTANCE;

            }
            // Load events for the address list on another screen: rows are appended and the empty
            // image is toggled. Unlike case 1, no selection is looked up and no continue button is
            // involved.
            case 3: {
                AddressBinding2 binding = (AddressBinding2) owner;
                ComponentHostB addressView = (ComponentHostB) argument;
                UiEvent p1 = (UiEvent) actionValue;

                if (!p1.equals(Dismiss.INSTANCE)) {
                    if (p1 instanceof SuccessEvent) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.loadingProgressBar.setVisibility(View.GONE);
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        Type type = new CartAddressListType().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AddressListMapper addressListMapper = (AddressListMapper) UrlBuilder.parse(config, config,
                                ((SuccessEvent) p1).data, type);
                        Collection results = addressListMapper.getResults();
                        // An empty or null page adds nothing, but the empty image and the paging
                        // flag are still refreshed.
                        if (results != null && !results.isEmpty()) {
                            AddressAdapter addressAdapter = addressView.addressAdapter;
                            if (addressAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                                throw null;
                            }

                            ArrayList list = new ArrayList(addressListMapper.getResults());
                            addressAdapter.results.addAll(list);
                            addressAdapter.notifyDataSetChanged();
                        }

                        View view = binding.imageView;
                        AddressAdapter addressAdapter2 = addressView.addressAdapter;
                        if (addressAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                            throw null;
                        }
                        // size() <= 0 and size() < 1 mean the same thing for a list size: the
                        // image shows only at 0 rows.
                        view.setVisibility(addressAdapter2.results.size() <= 0 ? View.VISIBLE : View.GONE);
                        // shouldLoad becomes false once a page without a next link has arrived.
                        addressView.shouldLoad = addressListMapper.getNext() != null;
                    }
                    else {
                        if (!(p1 instanceof ErrorEvent)) {
                            ErrorReporter.throwUnexpectedState();
                            return null;
                        }

                        // Retrying uses ActionRunnable index 2 with this binding and host.
                        AppUtils.showError((ErrorEvent) p1, null, new ActionRunnable(2, binding, addressView), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Menu action on an address shown by the ComponentHostB host: 0 edits it, 1 deletes
            // it, and any other value does nothing.
            case 4:{

                ComponentHostB cartPaymentFragment = (ComponentHostB) this.owner;
                AddressListMapper.Result address = (AddressListMapper.Result) this.argument;
                int action = (Integer) actionValue;
                if (action != 0) {
                    if (action == 1) {
                        // The id goes into the host's request params, overwriting any earlier
                        // value, before the delete request is built from those params.
                        cartPaymentFragment.getRequestParams().put("id", String.valueOf(address.getId()));
                        // The row position is read before the request starts and is handed to
                        // AddressRemoveCallback, so the callback knows which row belongs to the
                        // deleted address.
                        int position = address.getPosition();
                        AddressBinding2 binding = (AddressBinding2) cartPaymentFragment.binding;
                        ScopedOwnerWrapper viewModel = (ScopedOwnerWrapper) cartPaymentFragment.viewModel;
                        Job errorHandler = cartPaymentFragment.componentContext;
                        HashMap params = cartPaymentFragment.getRequestParams();
                        // AddressRemoveCallback also receives the binding, so it can update the
                        // list view once deletion finishes.
                        AddressRemoveCallback onDeleted = new AddressRemoveCallback(cartPaymentFragment, position, binding);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), errorHandler, CoroutineStart.DEFAULT,
                                new ProductFetchCoroutine(onDeleted, viewModel, params, null, 0));

                    }
                }else {
                    // Editing writes the id the same way, so the form receives params naming this
                    // address.
                    cartPaymentFragment.getRequestParams().put("id", String.valueOf(address.getId()));
                    HashMap params = cartPaymentFragment.getRequestParams();
                    // Unlike case 2, no cart list mapper is passed here; the form gets null for
                    // it.
                    AppUtils.navigate(cartPaymentFragment, new AddressFormFragment(params, null, false, 6), 2);

                }
                return UnitValue.INSTANCE;
            }
            // The same menu-pick logic as case 0, but the target text view comes from an adapter
            // holder binding instead of the menu sheet binding.
            case 5:{
                ArrayList list = (ArrayList) argument;
                int position = (Integer) actionValue;
                AppCompatTextView textView = ((AdapterHolderBinding) owner).selectedText;
                textView.setText(((BottomSheetMenuMapper) list.get(position)).getTitle());
                textView.setTag(((BottomSheetMenuMapper) list.get(position)).getId());
                return UnitValue.INSTANCE;
            }
            // Load events for the bank account picker dialog: success appends rows, and an error
            // shows a toast and closes the dialog instead of offering a retry.
            case 6:{
                ListScreenBinding binding = (ListScreenBinding) owner;
                AdminAuxiliaryBankAccountDialog dialog = (AdminAuxiliaryBankAccountDialog) argument;
                UiEvent p1 = (UiEvent) actionValue;

                if (!p1.equals(Dismiss.INSTANCE)) {
                    if (p1 instanceof SuccessEvent) {
                        binding.loadingIndicator.setVisibility(View.GONE);
                        binding.pagingIndicator.setVisibility(View.GONE);
                        binding.actionsLayout.setVisibility(View.VISIBLE);
                        // Stopping the swipe refresh here ends a pull-to-refresh gesture on every
                        // success, including one that brings an empty page.
                        binding.refreshLayout.setRefreshing(false);
                        Type type = new BankAccountListType().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AdminAuxiliaryBankAccountListMapper mapper = (AdminAuxiliaryBankAccountListMapper) UrlBuilder.parse(config,
                                config, ((SuccessEvent) p1).data, type);
                        Collection results = mapper.getResults();
                        // Only a non-empty page is copied and appended to the dialog's adapter.
                        if (results != null && !results.isEmpty()) {
                            ArrayList list = new ArrayList(mapper.getResults());
                            AdminAuxiliaryBankAccountAdapter adapter = dialog.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryBankAccountAdapter");
                                throw null;
                            }

                            adapter.items.addAll(list);
                            adapter.notifyDataSetChanged();
                        }

                        View viewEmpty = binding.titleText;
                        AdminAuxiliaryBankAccountAdapter adapter2 = dialog.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryBankAccountAdapter");
                            throw null;
                        }
                        // titleText is the view toggled as the empty state: it is visible only
                        // when the adapter has no rows.
                        viewEmpty.setVisibility(adapter2.items.size() < 1
                                ? View.VISIBLE
                                : View.GONE);
                        // isLoading is set to whether a next page exists, and that is what this
                        // dialog uses to decide on further paging.
                        dialog.isLoading = mapper.getNext() != null;
                    }
                    else {
                        // Events that are neither success nor error end the branch with null after
                        // being reported.
                        if (!(p1 instanceof ErrorEvent)) {
                            ErrorReporter.throwUnexpectedState();
                            return null;
                        }

                        // A fixed error toast is shown and the dialog is cancelled, so the picker
                        // closes when its list fails to load.
                        AppUtils.showToast("خطا در دریافت روش های حمل\u200cونقل!", ToastType.ERROR);
                        dialog.cancel();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Load events for the cash desk picker dialog; the flow matches the bank account
            // branch, with the cash desk list type and adapter.
            case 7: {
                AdminCashDeskScreen binding = (AdminCashDeskScreen) owner;
                AdminAuxiliaryCashDeskDialog dialog = (AdminAuxiliaryCashDeskDialog) argument;
                UiEvent p1 = (UiEvent) actionValue;

                if (!p1.equals(Dismiss.INSTANCE)) {
                    if (p1 instanceof SuccessEvent) {
                        binding.loadingView.setVisibility(View.GONE);
                        binding.errorView.setVisibility(View.GONE);
                        binding.contentView.setVisibility(View.VISIBLE);
                        // Loading and error views are hidden and the content view is shown before
                        // the data is parsed.
                        binding.swipeRefresh.setRefreshing(false);
                        Type type = new CashDeskListType().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AdminAuxiliaryCashDeskListMapper mapper = (AdminAuxiliaryCashDeskListMapper) UrlBuilder.parse(config,
                                config, ((SuccessEvent) p1).data, type);
                        Collection results = mapper.getResults();
                        if (results != null && !results.isEmpty()) {
                            ArrayList list = new ArrayList(mapper.getResults());
                            AdminAuxiliaryCashDeskAdapter adapter = dialog.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCashDeskAdapter");
                                throw null;
                            }

                            adapter.items.addAll(list);
                            adapter.notifyDataSetChanged();
                        }

                        View viewEmpty = binding.emptyView;
                        AdminAuxiliaryCashDeskAdapter adapter2 = dialog.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCashDeskAdapter");
                            throw null;
                        }
                        viewEmpty.setVisibility(adapter2.items.size() < 1
                                ? View.VISIBLE
                                : View.GONE);
                        // As in the other picker dialogs, isLoading records whether a next link
                        // came back.
                        dialog.isLoading = mapper.getNext() != null;
                    }
                    else {
                        if (!(p1 instanceof ErrorEvent)) {
                            ErrorReporter.throwUnexpectedState();
                            return null;
                        }

                        // On failure the user sees a toast and the dialog is cancelled rather than
                        // being left open with no rows.
                        AppUtils.showToast("خطا در دریافت روش های حمل\u200cونقل!", ToastType.ERROR);
                        dialog.cancel();
                    }
                }
                return UnitValue.INSTANCE;

            }
            // Load events for the city picker: owner is the dialog and argument the layout. New
            // rows may inherit a checked state before they reach the adapter.
            case 8: {
                AuxiliaryCityDialog dialog = (AuxiliaryCityDialog) owner;
                OrderDetailLayout layout = (OrderDetailLayout) argument;
                UiEvent p1 = (UiEvent) actionValue;

                if (!p1.equals(Dismiss.INSTANCE)) {
                    if (p1 instanceof SuccessEvent) {
                        ((ApiService2) dialog.lazyExtras.getValue()).dismiss();
                        layout.footerProgressBar.setVisibility(View.GONE);
                        layout.loadingProgressBar.setVisibility(View.GONE);
                        layout.paginationProgressBar.setVisibility(View.GONE);
                        layout.filterLayout.setVisibility(View.VISIBLE);
                        layout.swipeRefresh.setRefreshing(false);
                        Type type = new AdminAuxiliaryCityListHolder().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AdminAuxiliaryCityListMapper mapper = (AdminAuxiliaryCityListMapper) UrlBuilder.parse(config, config,
                                ((SuccessEvent) p1).data, type);
                        Collection results = mapper.getResults();
                        // The per-row flags below are set only when the page has results; an empty
                        // page changes no rows.
                        if (results != null && !results.isEmpty()) {
                            Iterable cityResults = mapper.getResults();
                            ArrayList cities = new ArrayList<>();
                            for (Object element : cityResults) {
                                AdminAuxiliaryCityListMapper.Result result = (AdminAuxiliaryCityListMapper.Result) element;
                                // While the select-all control is shown, new rows take its checked state
                                if (layout.clearIcon.getVisibility() == View.VISIBLE) {
                                    // Each new row is made visible and takes dialogShown as its
                                    // checked value, so if dialogShown is true, a page loaded
                                    // while the control is shown arrives already checked.
                                    result.setHasVisibility(true);
                                    result.setHasChecked(dialog.dialogShown);
                                }
                                cities.add(element);
                            }

                            // The adjusted rows are copied and appended, so rows loaded earlier
                            // keep their own checked state.
                            ArrayList newItems = new ArrayList<>(cities);
                            CityCheckController adapter = dialog.adminCityAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                                throw null;
                            }

                            adapter.items.addAll(newItems);
                            adapter.notifyDataSetChanged();
                        }

                        View viewEmpty = layout.emptyTextView;
                        CityCheckController adapter2 = dialog.adminCityAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                            throw null;
                        }

                        viewEmpty.setVisibility(adapter2.items.size() < 1
                                ? View.VISIBLE
                                : View.GONE);
                        // autoLoad keeps paging enabled only while the server returns a next link.
                        dialog.autoLoad = mapper.getNext() != null;
                    }
                    else {
                        if (!(p1 instanceof ErrorEvent)) {
                            ErrorReporter.throwUnexpectedState();
                            return null;
                        }

                        // The retry action is an AdminAuxiliaryCityTask holding the dialog and
                        // layout, with index 2.
                        AppUtils.showError((ErrorEvent) p1, null, new AdminAuxiliaryCityTask(dialog, layout, 2), 2);
                    }
                }
                return UnitValue.INSTANCE;

            }
            // Load events for the delivery method picker dialog: rows are appended, titleView
            // serves as the empty state, and an error closes the dialog.
            case 9: {
                DeliveryDialogBinding binding = (DeliveryDialogBinding) owner;
                AdminAuxiliaryDeliveryDialog dialog = (AdminAuxiliaryDeliveryDialog) argument;
                UiEvent p1 = (UiEvent) actionValue;

                if (!p1.equals(Dismiss.INSTANCE)) {
                    if (p1 instanceof SuccessEvent) {
                        binding.loadingBar.setVisibility(View.GONE);
                        binding.pagingBar.setVisibility(View.GONE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Type type = new DeliveryMethodListType().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AdminAuxiliaryDeliveryMethodListMapper mapper = (AdminAuxiliaryDeliveryMethodListMapper) UrlBuilder.parse(config,
                                config, ((SuccessEvent) p1).data, type);
                        Collection results = mapper.getResults();
                        if (results != null && !results.isEmpty()) {
                            ArrayList list = new ArrayList(mapper.getResults());
                            DeliveryMethodAdapter adapter = dialog.deliveryMethodAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryDeliveryMethodAdapter");
                                throw null;
                            }

                            adapter.items.addAll(list);
                            adapter.notifyDataSetChanged();
                        }

                        View viewEmpty = binding.titleView;
                        DeliveryMethodAdapter adapter2 = dialog.deliveryMethodAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryDeliveryMethodAdapter");
                            throw null;
                        }

                        viewEmpty.setVisibility(adapter2.items.size() < 1
                                ? View.VISIBLE
                                : View.GONE);
                        // hasMorePages is true exactly when the response carries a next link.
                        dialog.hasMorePages = mapper.getNext() != null;
                    }
                    else {
                        if (!(p1 instanceof ErrorEvent)) {
                            ErrorReporter.throwUnexpectedState();
                            return null;
                        }

                        // The error path shows a toast and cancels the dialog; no retry is
                        // offered.
                        AppUtils.showToast("خطا در دریافت روش های حمل\u200cونقل!", ToastType.ERROR);
                        dialog.cancel();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Save progress for a banner update: the Dismiss event opens the loading dialog here,
            // unlike the list branches, which ignore it.
            case 10: {
                AdminSliderBannerFragment fragment = (AdminSliderBannerFragment) owner;
                ActionRunnable task = (ActionRunnable) argument;
                UiEvent p1 = (UiEvent) actionValue;

                // A Dismiss event shows the fragment's loading dialog, and a later success event
                // closes it.
                if (p1.equals(Dismiss.INSTANCE)) {
                    fragment.getLoadingDialog().show();
                }
                else if (p1 instanceof SuccessEvent) {
                    // On success the loading dialog is closed first, then the follow-up task
                    // passed as argument runs, then a success toast is shown.
                    fragment.getLoadingDialog().dismiss();
                    task.run();
                    AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
                }
                else {
                    if (!(p1 instanceof ErrorEvent)) {
                        ErrorReporter.throwUnexpectedState();
                        return null;
                    }

                    // singletonMap gives an immutable one-entry map whose key "id" maps to null;
                    // it is passed as the field map for the error display.
                    Map fields = Collections.singletonMap("id", null);
                    // The error goes through showFieldErrors with that field map, and a
                    // DialogActionTask on this fragment with index 4 is passed along with it.
                    AppUtils.showFieldErrors((ErrorEvent) p1,
                            fields,
                            new DialogActionTask(fragment, 4));
                }
                return UnitValue.INSTANCE;
            }
            // Menu action on a city row in the region list: 0 opens the edit dialog and 1 asks
            // before deleting; any other value does nothing.
            case 11: {

                RegionFragment regionsFragment = (RegionFragment) owner;
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) argument;
                int action = (Integer) actionValue;
                // Only actions 0 and 1 are handled; the delete needs the user's confirmation
                // first.
                if (action != 0) {
                    if (action == 1) {
                        // The confirm dialog gets an ActionRunnable with index 4 holding the
                        // fragment and region; the dialog code decides when to run it.
                        new ConfirmDialog(regionsFragment.requireContext(),"حذف شهر!", "آیا مایل به حذف شهر هستید؟", null, false, false, false, null,new ActionRunnable(4, regionsFragment , region), 504).show();
                    }
                } else {
                    // The edit dialog is opened for the "cities" kind with this region row and a
                    // CitiesCallback on the fragment.
                    new AdminRegionDialog(regionsFragment.requireContext(), true, "cities", region,new CitiesCallback(regionsFragment, 0)).show();
                }
                return UnitValue.INSTANCE;
            }
            // Menu action for a banner image field: 0 and 1 both open the image gallery for the
            // field, 2 clears the image, and other values are ignored.
            case 12: {
                BannerImageHandler presenter = (BannerImageHandler) owner;
                HostActivity activity = presenter.activity;
                ImageFieldBinding holder = (ImageFieldBinding) argument;
                int action = (Integer) actionValue;
                // Written as "neither 0 nor 1", so actions 0 and 1 share the gallery branch, and
                // only 2 reaches the clearing code.
                if (action != 0 && action != 1) {
                    if (action == 2) {
                        RoundedImageView imageView = holder.imageView;
                        // Clearing sets a fixed drawable resource and an empty tag, so any code
                        // that reads the tag sees no chosen image.
                        imageView.setImageResource(2131165432);
                        imageView.setTag("");
                    }
                }
                else {
                    // The gallery dialog gets the presenter's image type and an ActionWrapper with
                    // index 10 around this holder, so a picked image can be written back into this
                    // field.
                    AdminImageGalleryDialogFragment dialog = new AdminImageGalleryDialogFragment(activity, presenter.imageType, new ActionWrapper(10, holder));
                    dialog.T(activity.m(), AdminImageGalleryDialogFragment.class.getName());

                }
                return UnitValue.INSTANCE;
            }
            // The same image-field logic as case 12, for a two-image field: 0 opens the gallery
            // and 1 clears, and the gallery callback is ActionWrapper index 11.
            case 13: {
                IconImageHandler presenter = (IconImageHandler) owner;
                HostActivity activity = presenter.activity;
                ImagePairBinding holder = (ImagePairBinding) argument;
                int action = (Integer) actionValue;
                // Here action 1 clears the image, whereas in case 12 action 1 opens the gallery.
                if (action != 0) {
                    if (action == 1) {
                        RoundedImageView imageView = holder.imageView;
                        imageView.setImageResource(2131165432);
                        imageView.setTag("");
                    }
                }
                else {
                    AdminImageGalleryDialogFragment dialog = new AdminImageGalleryDialogFragment(activity, presenter.imageType, new ActionWrapper(11, holder));
                    dialog.T(activity.m(), AdminImageGalleryDialogFragment.class.getName());

                }
                return UnitValue.INSTANCE;
            }
            // Menu action on a country row: 0 opens the region screen, 1 edits the country, 2 asks
            // before deleting, and other values do nothing.
            case 14: {
                AdminRegionsFragment regionsFragment = (AdminRegionsFragment) owner;
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) argument;
                int action = (Integer) actionValue;
                // Deleting is the most nested branch and is reached only for action 2; its warning
                // text says that the country's provinces and cities are removed too.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            new ConfirmDialog(regionsFragment.requireContext(),"هشدار حذف کشور!",
                                    "*در صورت حذف کشور تمامی استان\u200cها و شهرها حذف می\u200cشود.\n" +
                                            "آیا مایل به حذف کشور هستید؟", null, false, false, false, null,new CountryDeleteAction(regionsFragment, region, 0), 504).show();
                        }
                    }
                    else {
                        new AdminRegionDialog(regionsFragment.requireContext(), true, "countries", region,new CountryEditCallback(regionsFragment, 1)).show();
                    }
                }
                else {
                    // Action 0 navigates to AdminRegionFragment, passing the fragment's params.
                    AppUtils.navigate(regionsFragment, new AdminRegionFragment(regionsFragment.getParams()), 2);
                }
                return UnitValue.INSTANCE;
            }
            // Long-press or item action on a delivery city: builds a menu with one entry and shows
            // it, leaving the choice to a UiResultHandler.
            case 15: {
                BaseFragment fragment = (AdminDeliveryCityFragment) owner;
                AdminDeliveryCityBinding binding = (AdminDeliveryCityBinding) argument;
                AdminDeliveryMethodListMapper.Result.City city = (AdminDeliveryMethodListMapper.Result.City) actionValue;

                // The menu has a single entry, so the handler receives only position 0 from this
                // sheet.
                ArrayList menuList = new ArrayList<>();
                menuList.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
                // UiResultHandler index 4 receives the fragment, the city and the binding, so the
                // chosen entry can act on this specific city.
                new BottomMenuDialog(fragment.requireContext(), menuList,new UiResultHandler(fragment, city, binding, 4)).show();
                return UnitValue.INSTANCE;
            }
            // Menu action on a delivery method: 0 edits it, 1 opens its shifts, 2 opens its
            // cities, 3 asks before deleting, and other values do nothing.
            case 16: {

                AdminDeliveryFragment presenter = (AdminDeliveryFragment) owner;
                AdminDeliveryMethodListMapper.Result result = (AdminDeliveryMethodListMapper.Result) argument;
                int action = (Integer) actionValue;
                // The nested checks go through 0, 1, 2 and 3 in order; only those four values have
                // an effect.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                new ConfirmDialog(presenter.requireContext(),"هشدار حذف!", "آیا مایل به حذف این روش حمل هستید؟",
                                        null, false, false, false, null,new ActionRunnable(10, presenter, result), 504).show();
                            }
                        }
                        else {
                            // A method without a city list opens the city screen with a new empty
                            // list instead of null.
                            List<AdminDeliveryMethodListMapper.Result.City> cities = result.getCities();
                            AppUtils.navigate(presenter, new AdminDeliveryCityFragment(presenter.getFilters(),
                                    cities == null ? new ArrayList<>() : cities), 2);
                        }
                    }
                    else {
                        AppUtils.navigate(presenter, new AdminDeliveryShiftFragment(presenter.getFilters()), 2);
                    }
                }
                else {
                    // The edit dialog gets a new mapper filled from the current row's name, active
                    // flag, free delivery threshold, config, method and description, plus a
                    // DeliveryMethodAction callback.
                    new DeliveryMethodEditFragment(presenter.requireActivity(), new AdminAddOrEditDeliveryMethodMapper(result.getName(),
                            result.getActive(), result.getFreeDeliveryThreshold(),
                            result.getConfig(), result.getMethod(), result.getDescription()),
                            new DeliveryMethodAction(presenter, 0)).show();
                }
                return UnitValue.INSTANCE;
            }
            // Load events for delivery shifts: the parsed mapper is sorted and replaces the
            // adapter's rows entirely, rather than being appended to them.
            case 17: {
                FragmentAdminDeliveryShiftBinding binding = (FragmentAdminDeliveryShiftBinding) owner;
                AdminDeliveryShiftFragment fragment = (AdminDeliveryShiftFragment) argument;
                UiEvent p1 = (UiEvent) actionValue;

                if (!p1.equals(Dismiss.INSTANCE)) {
                    // There is no empty view and no paging flag here; a success only hides
                    // loading, stops refreshing, and swaps the rows.
                    if (p1 instanceof SuccessEvent) {
                        binding.loadingView.setVisibility(View.GONE);
                        binding.contentView.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                        Type type = new DeliveryShiftListType().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AdminOrderDeliveryShiftListMapper mapper = (AdminOrderDeliveryShiftListMapper) UrlBuilder.parse(config,
                                config, ((SuccessEvent) p1).data, type);
                        // The shifts are sorted with a comparator built on top of another one
                        ShiftKeySelector keySelector = new ShiftKeySelector(2);
                        ShiftComparator baseComparator = new ShiftComparator(2, keySelector);
                        // sortedWith reads the mapper as a collection of shifts and returns a new
                        // sorted list, leaving the mapper unchanged; ShiftComparator index 3 wraps
                        // the comparator built from ShiftKeySelector index 2.
                        List sorted = CollectionsKt.sortedWith(mapper, new ShiftComparator(3, baseComparator));
                        ArrayList shifts = new ArrayList<>(sorted);
                        DeliveryShiftAdapter adapter = fragment.adminDeliveryShiftAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                            throw null;
                        }
                        // The adapter's list is replaced by the sorted copy, so a refresh shows
                        // only the latest response with no duplicates from earlier loads.
                        adapter.items = shifts;
                        adapter.notifyDataSetChanged();
                    }
                    else {
                        if (!(p1 instanceof ErrorEvent)) {
                            ErrorReporter.throwUnexpectedState();
                            return null;
                        }

                        // Retrying is passed to the error display as an ApiServiceFactory on this
                        // fragment with index 0.
                        AppUtils.showError((ErrorEvent) p1, null, new ApiServiceFactory(fragment, 0), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Picks the action type for an image preview: actions 0 to 3 each store a type number,
            // set a label, and show or hide the link field.
            case 18: {

                ImagePreviewDialog dialog = (ImagePreviewDialog) owner;
                ActionInputBinding actionBinding = (ActionInputBinding) argument;
                int action = (Integer) actionValue;
                // The stored type equals the picked action index, from 0L to 3L; values above 3
                // change nothing.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                dialog.getActionData().setActionType(3L);
                                actionBinding.actionText.setText("باز کردن لیست کالا");
                                actionBinding.linkField.setVisibility(View.VISIBLE);
                            }
                        }
                        else {
                            dialog.getActionData().setActionType(2L);
                            actionBinding.actionText.setText("باز کردن کالا");
                            actionBinding.linkField.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        dialog.getActionData().setActionType(1L);
                        actionBinding.actionText.setText("باز کردن لینک");
                        actionBinding.linkField.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    dialog.getActionData().setActionType(0L);
                    actionBinding.actionText.setText("بدون اکشن");
                    // Only type 0, no action, hides the link field; types 1, 2 and 3 all show it,
                    // because each one needs a target.
                    actionBinding.linkField.setVisibility(View.GONE);
                }
                return UnitValue.INSTANCE;
            }
            // Handles an image picked in the gallery: 0 uses the image as it is, and 1 sends it to
            // the crop screen first; other values are ignored.
            case 19: {

                AdminImageGalleryFragment fragment = (AdminImageGalleryFragment) owner;
                Uri uri = (Uri) argument;
                int action = (Integer) actionValue;
                if (action != 0) {
                    if (action == 1) {
                        // A new file path is made for the crop output, and the fragment keeps its
                        // Uri so the cropped image can be found once the crop screen returns.
                        Uri outputUri = Uri.fromFile(new File(AppUtils.newCropImagePath()));
                        fragment.cameraImageUri = outputUri;
                        Intent destinationIntent = new Intent();
                        destinationIntent.setData(uri);
                        // The source image goes in as the intent data and the output location
                        // under the "output" extra, so the crop screen reads from one Uri and
                        // writes to the other.
                        destinationIntent.putExtra("output", outputUri);
                        FragmentActivity activity = fragment.requireActivity();
                        destinationIntent.setClass(activity, CropImageActivity.class);
                        // The result comes back to the hosting activity under the request code
                        // passed here, not to the fragment.
                        activity.startActivityForResult(destinationIntent, 6709);
                    }
                }
                else {
                    // With no crop, the picked Uri itself becomes the fragment's camera image Uri
                    // before the load coroutine starts.
                    fragment.cameraImageUri = uri;
                    Job errorHandler = fragment.componentContext;
                    // UriLoadContinuation runs on the fragment's Job context with index 1 and
                    // loads the image from the Uri just stored.
                    AppUtils.launch(errorHandler, new UriLoadContinuation(fragment, null, 1));
                }
                return UnitValue.INSTANCE;
            }
            // Delivery method chosen in the delivery dialog: its id goes into the lazily created
            // delivery mapper and its name into the label.
            case 20: {
                DeliveryDialog fragment = (DeliveryDialog) owner;
                DeliveryBinding binding = (DeliveryBinding) argument;
                // getValue on the lazy field creates the mapper on first use, so the chosen id
                // persists for the later save.
                AdminAuxiliaryDeliveryMethodListMapper.Result result = (AdminAuxiliaryDeliveryMethodListMapper.Result) actionValue;

                ((AdminOrderAddOrUpdateDeliveryMapper) fragment.deliveryMapper.getValue()).setDeliveryMethod(result.getId());
                // orEmpty makes sure a null method name does not show up as text in the label.
                binding.methodText.setText(AppUtils.orEmpty(result.getName()));
                return UnitValue.INSTANCE;
            }
            // Visibility choice for an order message: 0 makes it public, 1 makes it private, and
            // other values leave it unchanged.
            case 21: {
                AdminOrderMessageDialog fragment = (AdminOrderMessageDialog) owner;
                VisibilityBinding binding = (VisibilityBinding) argument;
                int action = (Integer) actionValue;
                // The flag stored in the page data and the label text are updated together, so the
                // label always matches the value that will be saved.
                if (action != 0) {
                    if (action == 1) {
                        fragment.getPageData().setPublic(false);
                        binding.visibilityText.setText("خصوصی");
                    }
                }
                else {
                    fragment.getPageData().setPublic(true);
                    binding.visibilityText.setText("عمومی");
                }
                return UnitValue.INSTANCE;
            }
            // Payment method chosen in the order payment dialog: the fragment's mapper gets a new
            // PaymentMethod built from the row's id and name with the third argument true.
            case 22: {

                AdminOrderPaymentDialog fragment = (AdminOrderPaymentDialog) owner;
                PaymentMethodFieldBinding binding = (PaymentMethodFieldBinding) argument;
                AdminAuxiliaryPaymentMethodListMapper.Result result = (AdminAuxiliaryPaymentMethodListMapper.Result) actionValue;

                AdminOrderAddOrUpdatePaymentMapper mapper = fragment.mapper;
                // The previous payment method object on the mapper is replaced by a new one, not
                // edited.
                mapper.setPaymentMethod(new AdminOrderPaymentListMapper.Result.PaymentMethod(result.getId(), result.getName(), true));
                binding.methodText.setText(AppUtils.orEmpty(result.getName()));
                return UnitValue.INSTANCE;
            }
            // Menu action on an order delivery item: 0 opens the product page, 1 edits the item, 2
            // asks before deleting, and other values do nothing.
            case 23: {
                ComponentHostL fragment = (ComponentHostL) owner;
                AdminOrderDeliveryItemListMapper.Result result = (AdminOrderDeliveryItemListMapper.Result) argument;
                int action = (Integer) actionValue;
                // Action 2 is the only one that needs confirmation; it goes through a
                // ConfirmDialog with ActionRunnable index 15.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            new ConfirmDialog(fragment.requireContext(),"تایید حذف!", "آیا مایل به حذف این آیتم هستید؟", null,
                                    false, false, false, null, new ActionRunnable(15, fragment, result), 504).show();
                        }
                    }
                    else {
                        // The item id is written into the fragment's params before the edit dialog
                        // opens, so the save can find which item to update.
                        fragment.getParams().put("delivery_item_id",String.valueOf(result.getId()));
                        new DeliveryItemEditDialog(fragment.requireContext(), result, new DeliveryItemSavedCallback(fragment, 0)).show();
                    }
                }
                else {
                    HashMap itemMap = new HashMap();
                    String str = "id";
                    AdminOrderDeliveryItemListMapper.Result.ProductData data = result.getProductData();
                    // With no product data, String.valueOf receives a null object and stores the
                    // text "null" as the id.
                    itemMap.put(str, String.valueOf(data != null ? data.getId() : null));
                    AppUtils.openFragment(fragment, new ProductFragment2(itemMap), 2);
                }
                return UnitValue.INSTANCE;
            }
            // Identical to case 20: the chosen delivery method's id goes into the lazy delivery
            // mapper and its name into the label.
            case 24: {
                DeliveryDialog fragment = (DeliveryDialog) owner;
                DeliveryBinding binding = (DeliveryBinding) argument;
                AdminAuxiliaryDeliveryMethodListMapper.Result result = (AdminAuxiliaryDeliveryMethodListMapper.Result) actionValue;

                ((AdminOrderAddOrUpdateDeliveryMapper) fragment.deliveryMapper.getValue()).setDeliveryMethod(result.getId());
                binding.methodText.setText(AppUtils.orEmpty(result.getName()));
                return UnitValue.INSTANCE;

            }
            // Status filter choice: index 0 clears the filter, and any other index maps to a
            // shared list of order status menus, offset by one.
            case 25: {
                HashMap billMap = (HashMap) ((UserBottomSheetDialog) owner).data;
                StatusFilterBinding binding = (StatusFilterBinding) argument;
                int index = (Integer) actionValue;
                // Index 0 is the "all statuses" entry placed before the status list, so it stores
                // an empty status and takes no list entry.
                if (index == 0) {
                    billMap.put("status", "");
                    binding.statusText.setText("همه وضعیت ها");
                }
                else {
                    // The other indexes are shifted by one: index 3 reads orderStatusMenus entry
                    // 2, and an index beyond the list's size throws.
                    MenuMapper menu = (MenuMapper) CartStore.orderStatusMenus.get(index - 1);
                    billMap.put("status", menu.getKey());
                    binding.statusText.setText(menu.getTitle());
                }
                return UnitValue.INSTANCE;
            }
            // Order product list load events are handled by onOrderItemsState, using the same
            // owner and argument.
            case 26: {
                return onOrderItemsState(actionValue);
            }
            // Menu action on a page: 0 opens its sections, 1 opens its widgets; other values only
            // record the page id.
            case 27: {
                AdminPageFragment fragment = (AdminPageFragment) owner;
                AdminPageListMapper.Result page = (AdminPageListMapper.Result) argument;
                int action = (Integer) actionValue;
                // The page id is written into the shared cache before the action is checked, so it
                // is updated even for actions that navigate nowhere.
                fragment.getCache().put("page_id", String.valueOf(page.getId()));
                if (action != 0) {
                    if (action == 1) {
                        AppUtils.navigate(fragment, new AdminWidgetFragment(fragment.getCache()), 2);
                    }
                } else {
                    AppUtils.navigate(fragment, new AdminSectionListFragment(fragment.getCache()), 2);
                }
                return UnitValue.INSTANCE;
            }
            // Page list load events are handled by onPageListState.
            case 28:{
                return onPageListState(actionValue);
            }
            // Any index not listed above handles payment method picker load events, so a wrong
            // index passed with other object types fails at these casts.
            default: {
                AdminCashDeskScreen binding = (AdminCashDeskScreen) owner;
                AdminAuxiliaryPaymentMethodDialog dialog = (AdminAuxiliaryPaymentMethodDialog) argument;
                UiEvent p1 = (UiEvent) actionValue;

                if (!p1.equals(Dismiss.INSTANCE)) {
                    if (p1 instanceof SuccessEvent) {
                        binding.loadingView.setVisibility(View.GONE);
                        binding.errorView.setVisibility(View.GONE);
                        binding.contentView.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                        Type type = new AuxiliaryPaymentMethodListType().getType();
                        RequestOptions config = UrlBuilder.createOptions(type);
                        config.lenient = true;
                        config.mode = 1;
                        AdminAuxiliaryPaymentMethodListMapper mapper = (AdminAuxiliaryPaymentMethodListMapper) UrlBuilder.parse(config,
                                config, ((SuccessEvent) p1).data, type);
                        Collection results = mapper.getResults();
                        if (results != null && !results.isEmpty()) {
                            ArrayList list = new ArrayList(mapper.getResults());
                            AdminAuxiliaryPaymentMethodAdapter adapter = dialog.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryPaymentMethodAdapter");
                                throw null;
                            }

                            adapter.items.addAll(list);
                            adapter.notifyDataSetChanged();
                        }

                        View viewEmpty = binding.emptyView;
                        AdminAuxiliaryPaymentMethodAdapter adapter2 = dialog.adapter;
                        // The adapter check comes before the empty view and paging flag are set; a
                        // missing adapter throws instead of updating them.
                        if (adapter2 != null) {
                            viewEmpty.setVisibility(adapter2.items.size() < 1
                                    ? View.VISIBLE
                                    : View.GONE);
                            dialog.isLoading = mapper.getNext() != null;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryPaymentMethodAdapter");
                            throw null;
                        }
                    } else
                    if (!(p1 instanceof ErrorEvent)) {
                        ErrorReporter.throwUnexpectedState();
                        return null;
                    } else {
                        // The payment method picker shows its own failure toast and is cancelled,
                        // just like the other picker dialogs.
                        AppUtils.showToast("خطا در دریافت روش های پرداخت!", ToastType.ERROR);
                        dialog.cancel();
                    }
                }

                // Ignored Dismiss events and handled success or error events all return the unit
                // value.
                return UnitValue.INSTANCE;
            }
        }
    }
}
