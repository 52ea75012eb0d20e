/*
 * Routes a single callback argument to one of many behaviours, chosen by caseId, which is fixed
 * when the handler is built. The three captured objects owner, payload and target are cast to
 * whatever types that branch expects. Most branches react to a request's UiEvent in the same way.
 * The Dismiss singleton calls show() on the screen's view model or API object, and a SuccessEvent
 * calls dismiss() and then updates a list or the cart. An ErrorEvent goes to AppUtils.showError
 * with field keys and a retry action, and any other event is reported and answered with null. The
 * other branches take a bottom-sheet menu position and copy that entry's title or id into views
 * and models, complete one coroutine from another, or bind a camera capture. The cart branches
 * write shared static state in CartStore, HomeScreenFragment and CartCallback.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.address.AddressListMapper;
import ir.rentetix.app.mapper.app.admin.AdminImageWraperMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.presentation.main.activity.CameraActivity;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One immutable instance per wiring site. The meaning of the three Object fields depends entirely
 * on caseId, so a handler built with a mismatched field type only fails with ClassCastException
 * when invoke runs that branch.
 */
public final class UiResultHandler implements ActionHandler {
    /**
     * First captured object; in most branches the screen (fragment, view holder binding or view
     * model) whose state is updated, but in case 23 a Deferred and in case 28 an
     * ImageCaptureHolder.
     */
    public final Object owner;

    /**
     * Second captured object; usually the deleted row or the bottom-sheet menu list, but in cases
     * 15, 18 and 19 a fragment or binding.
     */
    public final Object payload;

    /**
     * Third captured object; usually the view binding whose empty view or label is changed, or a
     * callback to invoke with the updated item.
     */
    public final Object target;

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch and any other
     * value falls to the default product-sort branch.
     */
    public final int caseId;

    /**
     * No validation happens here. Casts are deferred to invoke, so the pairing of caseId with
     * field types is the caller's responsibility.
     */
    public UiResultHandler(Object owner, Object payload, Object target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Branch 25. On success it parses the full cart from the event payload and stores it globally.
     * It then finds the cart line for this widget item's product, copies that line's quantity back
     * onto the item and passes the item to the callback. Finally it refreshes the cart badge.
     */
    private final Object handleCartResult(Object argument) {
        HomeScreenFragment fragment = (HomeScreenFragment) owner;
        SlidersAndBannersMapper.Widget.Item item = (SlidersAndBannersMapper.Widget.Item) payload;
        Function1 callback = (Function1) target;
        UiEvent it = (UiEvent) argument;
        // Dereferencing the event first makes a null argument fail with NullPointerException
        // before any view model call runs.
        it.getClass();
        // Equality against the Dismiss singleton triggers show(), while a SuccessEvent below
        // triggers dismiss(); the order of these checks matters because Dismiss is tested first.
        if (it.equals(Dismiss.INSTANCE)) {
            fragment.getViewModel().show();
        } else if (it instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            // The success payload is a string that is parsed, not a ready object.
            String token = ((SuccessEvent) it).data;
            // The generic Type from a CartListResult instance is passed both to createOptions and
            // to parse, so the parse result can be cast to CartListMapper.
            Type type = new CartListResult().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            // lenient is set to true and mode to 1 before parsing; the same three settings are
            // repeated in every cart branch, so changing one means changing all three.
            options.lenient = true;
            options.mode = 1;
            CartListMapper mapper = (CartListMapper) UrlBuilder.parse(options, options, token, type);
            // CartStore is shared static state: the whole mapper is replaced, and cartCount falls
            // back to 0 when the response has no count, so it is never left holding the previous
            // cart's value.
            CartStore.cartListMapper = mapper;
            Long count = mapper.getCount();
            CartStore.cartCount = count != null ? count.longValue() : 0L;
            // With a null item list the search and callback are skipped, but the flags and badge
            // below are still updated.
            Iterable items = mapper.getItems();
            if (items != null) {
                // find the cart entry for this item's product
                Object match = null;
                // Linear search for the first cart line with the same product id, compared with
                // Intrinsics.areEqual so that null ids compare without throwing. Example: cart
                // lines for products 4 and 7 with item product 7 match the second line and stop.
                for (Object element : items) {
                    CartListMapper.Item.Product product = ((CartListMapper.Item) element).getProduct();
                    Long productId = product != null ? product.getId() : null;
                    SlidersAndBannersMapper.Widget.Item.Product itemProduct = item.getProduct();
                    // areEqual treats two nulls as equal, so a cart line without a product matches
                    // an item without a product.
                    if (Intrinsics.areEqual(productId, itemProduct != null ? itemProduct.getId() : null)) {
                        match = element;
                        break;
                    }
                }
                CartListMapper.Item cartItem = (CartListMapper.Item) match;
                // When no cart line matches, the item count and the callback are left untouched.
                if (cartItem != null) {
                    item.setCount(cartItem.getQuantity());
                    callback.invoke(item);
                }
            }
            // Both static flags are cleared after each successful cart update, here and in the
            // other two cart branches, so readers elsewhere see the same values after any of them.
            HomeScreenFragment.initialized = false;
            CartCallback.refreshPending = false;
            // The cast requires the fragment's host activity to be MainActivity; any other host
            // throws ClassCastException.
            AppCompatTextView titleView = ((MainActivity) fragment.getActivity()).getTitleView();
            // The badge text is the raw string form of the response's count, not the fallback
            // stored in CartStore.
            titleView.setText(String.valueOf(mapper.getCount()));
            Collection cartItems = mapper.getItems();
            // 8 is View.GONE and 0 is View.VISIBLE: the badge hides when the cart list is null or
            // empty.
            titleView.setVisibility(cartItems == null || cartItems.isEmpty() ? 8 : 0);
        } else {
            // ErrorEvent is checked last; an event of any other type is reported and null is
            // returned instead of Unit.
            if (!(it instanceof ErrorEvent)) {
                ErrorReporter.report();
                return null;
            }
            // The error keys id, product and minor_quantity are passed to showError, each mapped
            // to null, together with a DialogActionCallable built with code 5.
            AppUtils.showError((ErrorEvent) it,
                    MapsKt.mapOf(new Pair("id", null), new Pair("product", null), new Pair("minor_quantity", null)),
                    new DialogActionCallable(fragment, 5), 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 26, the same cart flow as handleCartResult except for three things: the callback type
     * is ResultCallback, the error keys omit id, and the dialog action code is 7.
     */
    private final Object handleCartQuantityResult(Object argument) {
        HomeScreenFragment fragment = (HomeScreenFragment) owner;
        SlidersAndBannersMapper.Widget.Item item = (SlidersAndBannersMapper.Widget.Item) payload;
        ResultCallback callback = (ResultCallback) target;
        UiEvent it = (UiEvent) argument;
        it.getClass();
        if (it.equals(Dismiss.INSTANCE)) {
            fragment.getViewModel().show();
        } else if (it instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            String token = ((SuccessEvent) it).data;
            Type type = new CartListResult().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            CartListMapper mapper = (CartListMapper) UrlBuilder.parse(options, options, token, type);
            CartStore.cartListMapper = mapper;
            Long count = mapper.getCount();
            CartStore.cartCount = count != null ? count.longValue() : 0L;
            Iterable items = mapper.getItems();
            if (items != null) {
                // find the cart entry for this item's product
                Object match = null;
                for (Object element : items) {
                    CartListMapper.Item.Product product = ((CartListMapper.Item) element).getProduct();
                    Long productId = product != null ? product.getId() : null;
                    SlidersAndBannersMapper.Widget.Item.Product itemProduct = item.getProduct();
                    if (Intrinsics.areEqual(productId, itemProduct != null ? itemProduct.getId() : null)) {
                        match = element;
                        break;
                    }
                }
                CartListMapper.Item cartItem = (CartListMapper.Item) match;
                if (cartItem != null) {
                    item.setCount(cartItem.getQuantity());
                    callback.invoke(item);
                }
            }
            HomeScreenFragment.initialized = false;
            CartCallback.refreshPending = false;
            AppCompatTextView titleView = ((MainActivity) fragment.getActivity()).getTitleView();
            titleView.setText(String.valueOf(mapper.getCount()));
            Collection cartItems = mapper.getItems();
            titleView.setVisibility(cartItems == null || cartItems.isEmpty() ? 8 : 0);
        } else {
            if (!(it instanceof ErrorEvent)) {
                ErrorReporter.report();
                return null;
            }
            // Only product and minor_quantity are sent as error keys here.
            AppUtils.showError((ErrorEvent) it,
                    MapsKt.mapOf(new Pair("product", null), new Pair("minor_quantity", null)),
                    new DialogActionCallable(fragment, 7), 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 28. It binds the captured camera flow entry into the holder, using a context obtained
     * from the activity.
     */
    private final Object bindCapture(Object argument) {
        ImageCaptureHolder holder = (ImageCaptureHolder) owner;
        CameraFlowEntry entry = (CameraFlowEntry) payload;
        CameraActivity activity = (CameraActivity) target;
        // A cast to Void succeeds only for null, so any non-null argument throws
        // ClassCastException; the returned value is therefore always null.
        Void it = (Void) argument;
        holder.bind(entry, ContextHolder.get(activity));
        return it;
    }

    /**
     * Single entry point: all work is done here or in the three private helpers, and the return is
     * Unit for a handled result or null when an unexpected UiEvent subtype arrives.
     */
    @Override
    public final java.lang.Object invoke(final java.lang.Object argument) {
        final int caseId = this.caseId;
        // Holds View.VISIBLE (0); branches use it in place of a literal for the shown state.
        int visible = 0;
        // The Dismiss singleton that UiEvent branches compare against to decide on calling show().
        Dismiss loadingState = Dismiss.INSTANCE;
        // Fallback cart count used by branch 24 when the response has no count.
        long defaultCount = 0L;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals that shadow them; every branch below reads these
        // copies.
        java.lang.Object target = this.target;
        java.lang.Object payload = this.payload;
        java.lang.Object owner = this.owner;
        switch (caseId) {
            // Address deletion result on the cart address screen: on success, the row whose id
            // equals the deleted address's id is removed from the adapter.
            case 0: {
                CartAddressFragment fragment = (CartAddressFragment) owner;
                AddressListMapper.Result address = (AddressListMapper.Result) payload;
                PresenterRef binding = (PresenterRef) target;
                UiEvent it = (UiEvent) argument;
                // The null check happens before the Dismiss comparison, as in every UiEvent
                // branch.
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getAddressViewModel().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getAddressViewModel().dismiss();
                    AddressAdapter adapter = fragment.addressAdapter;
                    ArrayList items = adapter.results;
                    // position of the deleted address, -1 if absent
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AddressListMapper.Result) iterator.next()).getId(), address.getId())) {
                            break;
                        }
                        index++;
                    }
                    // Nothing is removed when the address
                    // is no longer in the list.
                    if (index == -1) {
                        return unit;
                    }
                    // Removal is done on the backing list first and only then announced, so the
                    // adapter's count matches what RecyclerView expects after notifyItemRemoved.
                    items.remove(index);
                    adapter.notifyItemRemoved(index);
                    // Rebinds rows from the removed position onward, passing the remaining list
                    // size as the count; with three rows and index 1 this is
                    // notifyItemRangeChanged(1, 2).
                    adapter.notifyItemRangeChanged(index, items.size());
                    // The empty image is shown only when no addresses remain.
                    binding.emptyImage.setVisibility(fragment.addressAdapter.results.size() > 0 ? 8 : visible);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    // Only the id key is passed; AddressErrorHandler is built with code 1.
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new AddressErrorHandler(fragment, 1), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Region active-state menu: the chosen entry's title is shown, position 0 activates
            // the region and position 1 deactivates it. Any other position changes only the label.
            case 1: {
                OrderSearchViewHolder binding = (OrderSearchViewHolder) owner;
                ArrayList menu = (ArrayList) payload;
                AdminRegionMapper.Result region = ((AdminRegionDialog) target).region;
                int position = (Integer) argument;
                // menu.get runs before the position is checked, so an out-of-range position throws
                // IndexOutOfBoundsException before the region is touched.
                binding.txt4.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                if (position == 0) {
                    region.setActive(true);
                } else if (position == 1) {
                    region.setActive(false);
                }
                return unit;
            }
            // Region deletion result: unlike the id-search branches, the removal is delegated to
            // the adapter's removeItem, and a success toast follows.
            case 2: {
                RegionFragment fragment = (RegionFragment) owner;
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) payload;
                ProgressBindingLayout binding = (ProgressBindingLayout) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getApi().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getApi().dismiss();
                    fragment.regionAdapter.removeItem(region);
                    // The empty text is hidden while at least one region remains.
                    binding.emptyText.setVisibility(fragment.regionAdapter.items.size() >= 1 ? 8 : visible);
                    AppUtils.showToast("حذف شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new RegionErrorAction(fragment, 3), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Same flow as branch 2 for the admin regions screen, with getApiService() as the
            // loading target and DismissDialogTask with code 0 as the error action.
            case 3: {
                AdminRegionsFragment fragment = (AdminRegionsFragment) owner;
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) payload;
                ProgressBindingLayout binding = (ProgressBindingLayout) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getApiService().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getApiService().dismiss();
                    fragment.adminRegionAdapter.removeItem(region);
                    binding.emptyText.setVisibility(fragment.adminRegionAdapter.items.size() >= 1 ? 8 : visible);
                    AppUtils.showToast("حذف شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new DismissDialogTask(fragment, 0), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // City removal menu: only position 0 acts. It removes the city from the adapter and
            // the fragment's city list, clears the search box and refreshes the empty view; other
            // positions do nothing.
            case 4: {
                AdminDeliveryCityFragment fragment = (AdminDeliveryCityFragment) owner;
                AdminDeliveryMethodListMapper.Result.City city = (AdminDeliveryMethodListMapper.Result.City) payload;
                AdminDeliveryCityBinding binding = (AdminDeliveryCityBinding) target;
                int it = ((Integer) argument).intValue();
                if (it == 0) {
                    // The city is removed from both collections because the adapter and
                    // getCities() are held separately.
                    fragment.cityAdapter.remove(city);
                    fragment.getCities().remove(city);
                    // The search text is cleared after the removals so that any filtering it
                    // triggers works on the already reduced list.
                    binding.searchInput.setText("");
                    fragment.updateEmptyView();
                }
                return unit;
            }
            // Delivery method deletion: same id-search-and-remove pattern as branch 0, then a
            // success toast.
            case 5: {
                AdminDeliveryFragment fragment = (AdminDeliveryFragment) owner;
                AdminDeliveryMethodListMapper.Result method = (AdminDeliveryMethodListMapper.Result) payload;
                AdminDeliveryBinding binding = (AdminDeliveryBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getHostViewModel().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getHostViewModel().dismiss();
                    DeliveryMethodAdapter adapter = fragment.deliveryMethodAdapter;
                    ArrayList items = adapter.items;
                    // position of the deleted method, -1 if absent
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminDeliveryMethodListMapper.Result) iterator.next()).getId(),
                                method.getId())) {
                            break;
                        }
                        index++;
                    }
                    // A method that is no longer listed returns early, so neither the title
                    // visibility nor the toast is updated.
                    if (index == -1) {
                        return unit;
                    }
                    items.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, items.size());
                    // Note the inverted test: tvTitle becomes visible when fewer than one method
                    // remains.
                    binding.tvTitle.setVisibility(fragment.deliveryMethodAdapter.items.size() < 1 ? visible : 8);
                    AppUtils.showToast("حذف شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new DeliveryMethodDeleteCallback(fragment, 1), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Working-day menu: the selected entry's title goes to the day view and its id to the
            // day model, so the view and model stay in step.
            case 6: {
                ViewHolderBinding binding = (ViewHolderBinding) owner;
                ArrayList menu = (ArrayList) payload;
                HoursEditor holder = (HoursEditor) target;
                int it = (Integer) argument;
                binding.dayView.setText(((BottomSheetMenuMapper) menu.get(it)).getTitle());
                holder.dayModel.setDay(((BottomSheetMenuMapper) menu.get(it)).getId());
                return unit;
            }
            // Gallery image deletion on the admin gallery screen: removeItem on the adapter, then
            // the empty view is shown when the list is empty.
            case 7: {
                AdminImageGalleryFragment fragment = (AdminImageGalleryFragment) owner;
                AdminImageGalleryListMapper.Result image = (AdminImageGalleryListMapper.Result) payload;
                AdminImageGalleryBinding binding = (AdminImageGalleryBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getApiService().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getApiService().dismiss();
                    fragment.adapter.removeItem(image);
                    // A literal 0 is used here instead of the visible local; both mean
                    // View.VISIBLE.
                    binding.emptyView.setVisibility(fragment.adapter.items.size() >= 1 ? 8 : 0);
                    AppUtils.showToast("بروز شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new ApiCallFactory(fragment, 1), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Order delivery deletion: id search over the adapter's items, remove and notify, then
            // update the empty text and show a toast.
            case 8: {
                AdminOrderDeliveryFragment fragment = (AdminOrderDeliveryFragment) owner;
                AdminOrderDeliveryListMapper.Result delivery = (AdminOrderDeliveryListMapper.Result) payload;
                AdminOrderDeliveryBinding binding = (AdminOrderDeliveryBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getViewModel().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getViewModel().dismiss();
                    AdminOrderDeliveryAdapter adapter = fragment.orderDeliveryAdapter;
                    // position of the deleted delivery, -1 if absent
                    Iterator iterator = adapter.items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminOrderDeliveryListMapper.Result) iterator.next()).getId(),
                                delivery.getId())) {
                            break;
                        }
                        index++;
                    }
                    // If the delivery is already gone, nothing else runs, including the toast.
                    if (index == -1) {
                        return unit;
                    }
                    adapter.items.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, adapter.items.size());
                    binding.emptyText.setVisibility(fragment.orderDeliveryAdapter.items.size() >= 1 ? 8 : visible);
                    AppUtils.showToast("بروز شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new DialogDismissAction(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Delivery item deletion: same id search and removal on
            // mAdminOrderDeliveryItemAdapter, with no toast on success.
            case 9: {
                ComponentHostL fragment = (ComponentHostL) owner;
                AdminOrderDeliveryItemListMapper.Result deliveryItem = (AdminOrderDeliveryItemListMapper.Result) payload;
                DeliveryItemsBinding binding = (DeliveryItemsBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getViewModel().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getViewModel().dismiss();
                    AdminOrderDeliveryItemAdapter adapter = fragment.mAdminOrderDeliveryItemAdapter;
                    ArrayList items = adapter.items;
                    // position of the deleted item, -1 if absent
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminOrderDeliveryItemListMapper.Result) iterator.next()).getId(),
                                deliveryItem.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        return unit;
                    }
                    items.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, items.size());
                    binding.emptyView.setVisibility(fragment.mAdminOrderDeliveryItemAdapter.items.size() >= 1 ? 8 : visible);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new DismissingSupplier(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Order list search-field menu: the chosen entry's id is stored under the query key
            // "key", and its title is shown in txtEmpty; no reload starts here.
            case 10: {
                AdminOrderListFragment fragment = (AdminOrderListFragment) owner;
                ArrayList menu = (ArrayList) payload;
                AdminOrderListBinding2 binding = (AdminOrderListBinding2) target;
                int it = (Integer) argument;
                fragment.getQueryParams().put("key", ((BottomSheetMenuMapper) menu.get(it)).getId());
                binding.txtEmpty.setText(((BottomSheetMenuMapper) menu.get(it)).getTitle());
                return unit;
            }
            // Order message deletion: searches adapter.messages by id and removes the match.
            case 11: {
                AdminOrderMessagesFragment fragment = (AdminOrderMessagesFragment) owner;
                AdminOrderMessageListMapper.Result message = (AdminOrderMessageListMapper.Result) payload;
                SearchListBinding binding = (SearchListBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getViewModel().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getViewModel().dismiss();
                    AdminOrderMessageAdapter adapter = fragment.adapter;
                    // position of the deleted message, -1 if absent
                    Iterator iterator = adapter.messages.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminOrderMessageListMapper.Result) iterator.next()).getId(),
                                message.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        return unit;
                    }
                    adapter.messages.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, adapter.messages.size());
                    binding.emptyContainer.setVisibility(fragment.adapter.messages.size() >= 1 ? 8 : visible);
                    AppUtils.showToast("بروز شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new AdminMessageCallback(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Order payment deletion: searches the payment adapter's items by id, removes and
            // notifies, then updates the empty text.
            case 12: {
                ComponentHostP fragment = (ComponentHostP) owner;
                AdminOrderPaymentListMapper.Result paymentItem = (AdminOrderPaymentListMapper.Result) payload;
                ListScreenBinding2 binding = (ListScreenBinding2) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getPresenter().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getPresenter().dismiss();
                    AdminOrderPaymentMethodAdapter adapter = fragment.adminOrderPaymentMethodAdapter;
                    // position of the deleted payment, -1 if absent
                    Iterator iterator = adapter.items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminOrderPaymentListMapper.Result) iterator.next()).getId(),
                                paymentItem.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        return unit;
                    }
                    adapter.items.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, adapter.items.size());
                    binding.emptyText.setVisibility(fragment.adminOrderPaymentMethodAdapter.items.size() >= 1 ? 8 : visible);
                    AppUtils.showToast("بروز شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new ErrorCallback(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Order product deletion: same pattern on mAdminOrderProductAdapter; titleText is used
            // as the empty indicator.
            case 13: {
                AdminOrderProductsFragment fragment = (AdminOrderProductsFragment) owner;
                AdminOrderItemListMapper.Result orderItem = (AdminOrderItemListMapper.Result) payload;
                ProductListViewBinding binding = (ProductListViewBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getViewModel().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getViewModel().dismiss();
                    AdminOrderProductAdapter adapter = fragment.mAdminOrderProductAdapter;
                    // position of the deleted product, -1 if absent
                    Iterator iterator = adapter.items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminOrderItemListMapper.Result) iterator.next()).getId(), orderItem.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        return unit;
                    }
                    adapter.items.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, adapter.items.size());
                    binding.titleText.setVisibility(fragment.mAdminOrderProductAdapter.items.size() >= 1 ? 8 : visible);
                    AppUtils.showToast("بروز شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    // ErrorCallback with code 2 is also the error action of branch 12, built here
                    // with this fragment.
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new ErrorCallback(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Person list search-field menu: stores the chosen id under "key" in getParamsMap()
            // and shows the title in totalText.
            case 14: {
                AdminPersonListFragment fragment = (AdminPersonListFragment) owner;
                ArrayList menu = (ArrayList) payload;
                CartListFullBinding binding = (CartListFullBinding) target;
                int it = (Integer) argument;
                fragment.getParamsMap().put("key", ((BottomSheetMenuMapper) menu.get(it)).getId());
                binding.totalText.setText(((BottomSheetMenuMapper) menu.get(it)).getTitle());
                return unit;
            }
            // Product ordering menu on the admin product list. Here payload is the fragment and
            // target is the menu list, unlike most menu branches.
            case 15: {
                ScreenBinding binding = (ScreenBinding) owner;
                AdminProductListFragment fragment = (AdminProductListFragment) payload;
                ArrayList menu = (ArrayList) target;
                int it = (Integer) argument;
                // The filter icon is hidden for position 0 and shown for any other position.
                if (it == 0) {
                    binding.filterIcon.setVisibility(8);
                } else {
                    binding.filterIcon.setVisibility(visible);
                }
                // The selected position is kept as a string tag on addIcon, so it can be read back
                // from the view later.
                binding.addIcon.setTag(String.valueOf(it));
                fragment.getParams().put("ordering", ((BottomSheetMenuMapper) menu.get(it)).getId());
                // The refresh spinner is turned on and the adapter is cleared and the offset reset
                // before loadProducts, which is called last so the reload begins from the new
                // ordering and an empty list.
                binding.refreshLayout.setRefreshing(true);
                fragment.adapter.clearItems();
                fragment.resetOffset();
                fragment.loadProducts();
                return unit;
            }
            // Image selection mode toggle: the selected menu entry becomes the fragment's query
            // and the save button label. The imagesChanged flag flips, and the action bars and
            // every image's checkbox state follow it.
            case 16: {
                ProductImagesFragment fragment = (ProductImagesFragment) owner;
                ArrayList menu = (ArrayList) payload;
                ProductSliderBinding binding = (ProductSliderBinding) target;
                int it = (Integer) argument;
                fragment.query = ((BottomSheetMenuMapper) menu.get(it)).getId();
                binding.saveButton.setText(((BottomSheetMenuMapper) menu.get(it)).getTitle());
                // XOR with true flips the flag, so two selections in a row return to the starting
                // mode.
                fragment.imagesChanged ^= true;
                // Exactly one of the two action bars is visible: selectionActions while
                // imagesChanged is true, defaultActions otherwise.
                binding.selectionActions.setVisibility(fragment.imagesChanged ? 0 : 8);
                binding.defaultActions.setVisibility(fragment.imagesChanged ? 8 : visible);
                ArrayList images = fragment.imageSliderAdapter.items;
                Collection updated = new ArrayList();
                // Each image shows its checkbox only in selection mode and starts unchecked, so a
                // previous selection never carries over between toggles.
                for (Object element : images) {
                    AdminImageWraperMapper image = (AdminImageWraperMapper) element;
                    image.setHasVisibilityChecked(fragment.imagesChanged);
                    image.setHasChecked(false);
                    updated.add(element);
                }
                ProductOptionAdapter adapter = fragment.imageSliderAdapter;
                // A full data-set refresh is needed because the loop changed every item in place
                // without per-item notifications.
                adapter.notifyDataSetChanged();
                return unit;
            }
            // Region deletion on the admin region screen: same flow as branches 2 and 3, with
            // RegionDeleteCallback code 3 as the error action.
            case 17: {
                AdminRegionFragment fragment = (AdminRegionFragment) owner;
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) payload;
                ProgressBindingLayout binding = (ProgressBindingLayout) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getApi().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getApi().dismiss();
                    fragment.adminRegionAdapter.removeItem(region);
                    int emptyVisibility = fragment.adminRegionAdapter.items.size() >= 1 ? 8 : visible;
                    binding.emptyText.setVisibility(emptyVisibility);
                    AppUtils.showToast("حذف شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent error = (ErrorEvent) it;
                    AppUtils.showError(error, Collections.singletonMap("id", null), new RegionDeleteCallback(fragment, 3), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Quick add-to-cart setting: the position maps to a list of integers stored on the
            // settings mapper, and the label shows the entry title. Positions 0, 1, 2 and 3 give
            // [1], [2], [1, 2] and an empty list.
            case 18: {
                AdminSettingFragment fragment = (AdminSettingFragment) owner;
                FormBinding2 binding = (FormBinding2) payload;
                ArrayList menu = (ArrayList) target;
                int position = (Integer) argument;
                java.lang.Integer two = 2;
                java.lang.Integer one = 1;
                // Positions above 3 fall through every test, leaving both the setting and the
                // label unchanged.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                AdminSettingMapper settings = fragment.mAdminSettingMapper;
                                settings.setQuickAddToCart(CollectionsKt.emptyList());
                                binding.labelTwo.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                            }
                        } else {
                            AdminSettingMapper settings = fragment.mAdminSettingMapper;
                            settings.setQuickAddToCart(CollectionsKt.listOf(new java.lang.Integer[]{one, two}));
                            binding.labelTwo.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                        }
                    } else {
                        AdminSettingMapper settings = fragment.mAdminSettingMapper;
                        settings.setQuickAddToCart(CollectionsKt.listOf(two));
                        binding.labelTwo.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                    }
                } else {
                    AdminSettingMapper settings = fragment.mAdminSettingMapper;
                    settings.setQuickAddToCart(CollectionsKt.listOf(one));
                    binding.labelTwo.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                }
                return unit;
            }
            // Invoice type setting: position 0 stores 0 and position 1 stores 2 as the cast
            // invoice type, and the label shows the entry title; other positions change nothing.
            case 19: {
                CastInvoiceFragment fragment = (CastInvoiceFragment) owner;
                CastInvoiceBinding binding = (CastInvoiceBinding) payload;
                ArrayList menu = (ArrayList) target;
                int position = (Integer) argument;
                if (position != 0) {
                    if (position == 1) {
                        AdminSettingMapper settings = fragment.mAdminSettingMapper;
                        settings.setCastInvoiceType(2L);
                        binding.castInvoiceTypeText.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                    }
                } else {
                    AdminSettingMapper settings = fragment.mAdminSettingMapper;
                    settings.setCastInvoiceType(0L);
                    binding.castInvoiceTypeText.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                }
                return unit;
            }
            // Timezone menu on the user profile: the chosen id is written to the profile result
            // and also set as the text view's tag, alongside the title.
            case 20: {
                UserProfileViewModel viewModel = (UserProfileViewModel) owner;
                ArrayList menu = (ArrayList) payload;
                AdminUserProfileBinding binding = (AdminUserProfileBinding) target;
                int position = (Integer) argument;
                // The profile result is taken from the view model and changed in place, with no
                // copy made.
                AdminUserProfileMapper.Result profile = viewModel.adminUserProfileResult;
                profile.setTimezone(((BottomSheetMenuMapper) menu.get(position)).getId());
                binding.textTimezone.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                binding.textTimezone.setTag(((BottomSheetMenuMapper) menu.get(position)).getId());
                return unit;
            }
            // User list search-field menu: stores the chosen id under "key" and shows the title in
            // emptyText; nothing is reloaded here.
            case 21: {
                AdminUserListFragment fragment = (AdminUserListFragment) owner;
                ArrayList menu = (ArrayList) payload;
                SearchLayoutBinding binding = (SearchLayoutBinding) target;
                int position = (Integer) argument;
                fragment.getQueryParams().put("key", ((BottomSheetMenuMapper) menu.get(position)).getId());
                binding.emptyText.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                return unit;
            }
            // Widget product deletion: id search over the adapter's items, remove and notify, then
            // update the empty view and show a toast.
            case 22: {
                AdminWidgetProductFragment fragment = (AdminWidgetProductFragment) owner;
                AdminWidgetProductListMapper.Result product = (AdminWidgetProductListMapper.Result) payload;
                AdminWidgetBinding binding = (AdminWidgetBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getProductApi().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getProductApi().dismiss();
                    AdminWidgetProductAdapter adapter = fragment.mAdminWidgetProductAdapter;
                    ArrayList items = adapter.items;
                    // position of the deleted product, -1 if absent
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminWidgetProductListMapper.Result) iterator.next()).getId(),
                                product.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        return unit;
                    }
                    items.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, items.size());
                    int emptyVisibility = fragment.mAdminWidgetProductAdapter.items.size() >= 1 ? 8 : 0;
                    binding.emptyView.setVisibility(emptyVisibility);
                    AppUtils.showToast("بروز شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    // Both id and product keys are passed to showError here, with
                    // WidgetProductCallback code 0 as the action.
                    AppUtils.showError(errorEvent, MapsKt.mapOf(new Pair("id", null), new Pair("product", null)),
                            new WidgetProductCallback(fragment, 0), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Bridges a finished Deferred into a CompletableDeferred: the argument is the
            // completion cause, null on success.
            case 23: {
                Deferred entry = (Deferred) owner;
                CompletableDeferred producer = (CompletableDeferred) payload;
                AdapterFactory factory = (AdapterFactory) target;
                Throwable it = (Throwable) argument;
                if (it != null) {
                    // A CancellationException cancels the producer, while any other failure
                    // completes it exceptionally, so waiters on the producer see cancellation and
                    // failure differently.
                    if (it instanceof CancellationException) {
                        producer.cancel((CancellationException) it);
                    } else {
                        producer.completeExceptionally(it);
                    }
                } else {
                    // getCompleted is called only on the success path, where the entry has already
                    // finished. Its value goes to the factory before the producer completes, so
                    // anything awaiting the producer sees the factory already updated.
                    factory.accept(entry.getCompleted());
                    producer.complete(unit);
                }
                return unit;
            }
            // Cart removal result for a home widget item: it parses and stores the cart like the
            // helpers, but sets the item's count to 0 and always invokes the callback, with no
            // search for a matching cart line.
            case 24: {
                HomeScreenFragment fragment = (HomeScreenFragment) owner;
                SlidersAndBannersMapper.Widget.Item item = (SlidersAndBannersMapper.Widget.Item) payload;
                ResultCallback callback = (ResultCallback) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getViewModel().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getViewModel().dismiss();
                    String token = ((SuccessEvent) it).data;
                    Type type = new CartListResult().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    CartListMapper mapper = (CartListMapper) UrlBuilder.parse(options, options, token, type);
                    CartStore.cartListMapper = mapper;
                    Long count = mapper.getCount();
                    // Falls back to 0 when the response has no count, matching the helpers.
                    CartStore.cartCount = count != null ? count.longValue() : defaultCount;
                    item.setCount(0.0);
                    callback.invoke(item);
                    HomeScreenFragment.initialized = false;
                    CartCallback.refreshPending = false;
                    AppCompatTextView titleView = ((MainActivity) fragment.getActivity()).getTitleView();
                    titleView.setText(String.valueOf(mapper.getCount()));
                    Collection items = mapper.getItems();
                    // The badge is visible only when the parsed item list is non-null and
                    // non-empty.
                    titleView.setVisibility(items != null && !items.isEmpty() ? 0 : 8);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    // DialogActionCallable code 2 with id and product keys.
                    AppUtils.showError(errorEvent, MapsKt.mapOf(new Pair("id", null), new Pair("product", null)),
                            new DialogActionCallable(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            // Branches 25 and 26 delegate to the helpers above, which contain their own event
            // checks.
            case 25:
                return handleCartResult(argument);
            case 26:
                return handleCartQuantityResult(argument);
            // Gallery image deletion from the dialog variant of the gallery screen: removeItem on
            // the adapter, then the empty text is shown when the list is empty.
            case 27: {
                AdminImageGalleryDialogFragment fragment = (AdminImageGalleryDialogFragment) owner;
                AdminImageGalleryListMapper.Result image = (AdminImageGalleryListMapper.Result) payload;
                FragmentAdminImageGalleryBinding binding = (FragmentAdminImageGalleryBinding) target;
                UiEvent it = (UiEvent) argument;
                it.getClass();
                if (it.equals(loadingState)) {
                    fragment.getApiService().show();
                } else if (it instanceof SuccessEvent) {
                    fragment.getApiService().dismiss();
                    fragment.adapter.removeItem(image);
                    // The test is written inverted here (< 1 shows), but it gives the same result
                    // as the >= 1 checks in the other branches.
                    binding.emptyText.setVisibility(fragment.adapter.items.size() < 1 ? 0 : 8);
                    AppUtils.showToast("بروز شد.", ToastType.SUCCESS);
                } else if (it instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) it;
                    AppUtils.showError(errorEvent, Collections.singletonMap("id", null), new AdminImageGalleryAction(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            }
            case 28:
                return bindCapture(argument);
            // Product list sort menu, taken for caseId 29 or any other value not matched above.
            // The position picks the ordering: 0 gives id, 1 gives -latest, 2 final_price, 3
            // -final_price, 4 -rating and 5 -discount_percent. The list is then reset and fetched
            // again.
            default: {
                FragmentProductListBinding binding = (FragmentProductListBinding) owner;
                ArrayList menu = (ArrayList) payload;
                ProductListFragment fragment = (ProductListFragment) target;
                Map params = fragment.queryParams;
                int position = (Integer) argument;
                binding.sortButton.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                // The sort indicator appears for every position except the first.
                binding.sortIndicator.setVisibility(position != 0 ? 0 : 8);
                // A position above 5 sets no ordering, but the code below still resets the offset
                // and fetches again with the previous ordering.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position != 4) {
                                    if (position == 5) {
                                        fragment.setFilterValue("ordering", "-discount_percent");
                                    }
                                } else {
                                    fragment.setFilterValue("ordering", "-rating");
                                }
                            } else {
                                fragment.setFilterValue("ordering", "-final_price");
                            }
                        } else {
                            fragment.setFilterValue("ordering", "final_price");
                        }
                    } else {
                        fragment.setFilterValue("ordering", "-latest");
                    }
                } else {
                    fragment.setFilterValue("ordering", "id");
                }
                // The offset is reset to "0" so the new sort starts from its first page.
                params.put("offset", "0");
                fragment.getViewModel().show();
                // Pending requests are cleared before the adapter is emptied and the query
                // rebuilt.
                fragment.pendingRequests.clear();
                ProductPagingAdapter pagingAdapter = fragment.productListAdapter;
                // An empty page is submitted each time, so the list clears before the new sort
                // loads.
                pagingAdapter.submitData(fragment.getLifecycle(), androidx.paging.PagingData.empty());
                // The q parameter is rebuilt after the ordering change, so it reflects the new
                // ordering when fetchProducts runs.
                params.put("q", fragment.buildQueryString());
                fragment.fetchProducts();
                return unit;
            }
        }
    }

    /** The ActionHandler form of invoke (a request's result listener). */
    @Override
    public final Object transform(Object argument) {
        // Adds no behaviour of its own, so transform and invoke always give the same result for
        // the same argument.
        return invoke(argument);
    }
}
