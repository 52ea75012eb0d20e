/*
 * Reloads one of many list screens from its first page. caseId picks the dialog or fragment class
 * that target is cast to. reload then resets that screen's paging counter, writes the string "0"
 * under the "offset" key of its request parameters, empties its adapter and calls its load method.
 * onRefresh only forwards to reload, so the same object can serve as a SwipeRefreshLayout listener
 * or be called directly as a Reloadable. When target is a coroutine Job instead, attachCompleter
 * ties the Job's completion to a CallbackToFutureAdapter Completer. Both fields are final, so an
 * instance always drives the same target with the same branch.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import java.util.List;

/**
 * One small object per screen can act as refresh listener, reload hook or future resolver, but
 * which role works depends on the runtime class of target. reload needs the screen class that
 * matches caseId, and attachCompleter needs a Job.
 */
public final class AdapterResetTask implements CallbackToFutureAdapter.Resolver, Reloadable, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Branch selector for reload: 1 to 28 each name a specific screen class, and every other
     * value, including 0 and negatives, falls to the ProductFragment branch.
     */
    public final int caseId;
    /**
     * Cast without any check in every branch, so pairing a caseId with an object of another class
     * throws ClassCastException at the cast, before any state is changed.
     */
    public final Object target;

    // Resets the paging offset of the target screen, clears its adapter and loads the first page again.
    @Override
    public void reload() {
        int caseId = this.caseId;
        Object target = this.target;
        // Every branch requires the screen's lateinit adapter to be set before reload runs;
        // otherwise it throws UninitializedPropertyAccessException carrying the adapter's property
        // name. The branches differ in the order of steps, which decides whether paging state is
        // already reset when that exception is thrown.
        switch (caseId) {
            case 1: {
                AdminAuxiliaryBankAccountDialog dialog = (AdminAuxiliaryBankAccountDialog) target;
                // Here the counter and the "offset" entry of the lazily created parameter map are
                // reset before the adapter check. A missing adapter therefore still leaves both at
                // zero when the branch throws.
                dialog.offset = 0;
                dialog.paramsLazy.getValue().put("offset", "0");
                AdminAuxiliaryBankAccountAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    // The backing list is cleared and notifyDataSetChanged follows at once, so the
                    // attached view redraws from the empty list rather than keeping rows that are
                    // no longer in items.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    // The load starts only after the list is emptied, so rows from before the
                    // refresh are gone when the first page is requested.
                    dialog.loadData();
                    return;
                }
                // Kotlin runtime helper that throws UninitializedPropertyAccessException naming
                // the adapter property. The throw null after it is never reached and only tells
                // Java that the branch cannot fall through.
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryBankAccountAdapter");
                throw null;
            }
            case 2: {
                AdminAuxiliaryCashDeskDialog dialog = (AdminAuxiliaryCashDeskDialog) target;
                dialog.offset = 0;
                dialog.paramsLazy.getValue().put("offset", "0");
                AdminAuxiliaryCashDeskAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    dialog.loadData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCashDeskAdapter");
                throw null;
            }
            case 3: {
                AuxiliaryCityDialog dialog = (AuxiliaryCityDialog) target;
                // This dialog resets its paging through its own resetOffset method, so this branch
                // writes no "offset" entry itself; what gets reset is decided inside
                // AuxiliaryCityDialog.
                dialog.resetOffset();
                CityCheckController adapter = dialog.adminCityAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    dialog.loadCities();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                throw null;
            }
            case 4: {
                AdminAuxiliaryCountryDialog dialog = (AdminAuxiliaryCountryDialog) target;
                dialog.offset = 0;
                // The parameter map comes from getQueryMap rather than a lazy holder; as in the
                // other branches, the value stored is the string "0", not a number.
                dialog.getQueryMap().put("offset", "0");
                AdminAuxiliaryCountryAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    // This adapter is emptied through its own clearItems method instead of the
                    // clear plus notifyDataSetChanged pair, so any view refresh is left to that
                    // method.
                    adapter.clearItems();
                    dialog.loadItems();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCountryAdapter");
                throw null;
            }
            case 5: {
                AdminAuxiliaryDeliveryDialog dialog = (AdminAuxiliaryDeliveryDialog) target;
                // pageNumber is this dialog's paging counter. On the next line the lazy value is
                // cast to HashMap before the put, which throws ClassCastException if it holds any
                // other kind of object.
                dialog.pageNumber = 0;
                ((java.util.HashMap) dialog.cachedValues.getValue()).put("offset", "0");
                DeliveryMethodAdapter adapter = dialog.deliveryMethodAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    dialog.loadData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryDeliveryMethodAdapter");
                throw null;
            }
            case 6: {
                ProvinceDialog dialog = (ProvinceDialog) target;
                dialog.offset = 0;
                dialog.getQueryMap().put("offset", "0");
                ProvinceCheckController adapter = dialog.adapter;
                if (adapter != null) {
                    adapter.clearItems();
                    dialog.loadProvinces();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryProvinceAdapter");
                throw null;
            }
            case 7: {
                RegionFragment fragment = (RegionFragment) target;
                RegionAdapter adapter = fragment.regionAdapter;
                // Unlike cases 1 to 6, the adapter is checked first and paging is reset only after
                // the clear. A missing adapter therefore leaves offset and the "offset" parameter
                // untouched. Cases 8 to 11 use the same order.
                if (adapter != null) {
                    adapter.clearItems();
                    fragment.offset = 0;
                    fragment.getParams().put("offset", "0");
                    fragment.fetchCities();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                throw null;
            }
            case 8: {
                CommentsFragment fragment = (CommentsFragment) target;
                FlowOwner adapter = fragment.adminCommentAdapter;
                if (adapter != null) {
                    adapter.clearItems();
                    fragment.pageOffset = 0;
                    fragment.getQueryParams().put("offset", "0");
                    fragment.loadComments();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                throw null;
            }
            case 9: {
                ClearAction fragment = (ClearAction) target;
                AdapterRef adapter = fragment.adminCompanyAddressAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.offset = 0;
                    // The parameters here live in a List rather than a map, so AppUtils.putParam
                    // writes the "offset" entry into it; case 11 does the same with its own
                    // itemsLazy value.
                    AppUtils.putParam((List) fragment.itemsLazy.getValue(), "offset", "0");
                    fragment.loadItems();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyAddressAdapter");
                throw null;
            }
            case 10: {
                AdminCompanyLinksFragment fragment = (AdminCompanyLinksFragment) target;
                AdminCompanyLinkAdapter adapter = fragment.mAdminCompanyLinkAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.currentPage = 0;
                    fragment.getParams().put("offset", "0");
                    fragment.loadLinks();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyLinkAdapter");
                throw null;
            }
            case 11: {
                AdminCompanyPhoneFragment fragment = (AdminCompanyPhoneFragment) target;
                // In this phone fragment the CompanyPhoneAdapter is held in a field named
                // regionAdapter; it is the adapter whose items this branch empties.
                CompanyPhoneAdapter adapter = fragment.regionAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.offset = 0;
                    AppUtils.putParam((List) fragment.itemsLazy.getValue(), "offset", "0");
                    fragment.loadItems();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyPhoneAdapter");
                throw null;
            }
            case 12: {
                AdminRegionsFragment fragment = (AdminRegionsFragment) target;
                fragment.pageOffset = 0;
                fragment.getParams().put("offset", "0");
                RegionAdapter adapter = fragment.adminRegionAdapter;
                if (adapter != null) {
                    adapter.clearItems();
                    fragment.loadRegions();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                throw null;
            }
            case 13: {
                AdminDeliveryFragment fragment = (AdminDeliveryFragment) target;
                fragment.pageIndex = 0;
                fragment.getFilters().put("offset", "0");
                DeliveryMethodAdapter adapter = fragment.deliveryMethodAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadDeliveryMethods();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                throw null;
            }
            case 14: {
                // This branch resets neither a counter nor an "offset" parameter. fetchShifts
                // therefore runs with whatever paging state the fragment already holds, and only
                // the list is emptied.
                AdminDeliveryShiftFragment fragment = (AdminDeliveryShiftFragment) target;
                DeliveryShiftAdapter adapter = fragment.adminDeliveryShiftAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.fetchShifts();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                throw null;
            }
            case 15: {
                AdminImageGalleryFragment fragment = (AdminImageGalleryFragment) target;
                // As in case 3, paging is reset through the fragment's own resetOffset, and it is
                // done before the adapter check.
                fragment.resetOffset();
                GalleryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.clearItems();
                    fragment.loadImages();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            }
            case 16: {
                AdminOrderDeliveryFragment fragment = (AdminOrderDeliveryFragment) target;
                // In this fragment the counter that is reset together with the "offset" parameter
                // is the field named limit; it is set to 0 like the offset counters of the other
                // branches.
                fragment.limit = 0;
                fragment.getParams().put("offset", "0");
                AdminOrderDeliveryAdapter adapter = fragment.orderDeliveryAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadOrders();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryAdapter");
                throw null;
            }
            case 17: {
                AdminOrderDeliveryItemFragment fragment = (AdminOrderDeliveryItemFragment) target;
                fragment.offset = 0;
                fragment.getParams().put("offset", "0");
                AdminOrderDeliveryItemAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadOrders();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryItemAdapter");
                throw null;
            }
            case 18: {
                AdminOrderProductDialog dialog = (AdminOrderProductDialog) target;
                dialog.currentPage = 0;
                ((java.util.HashMap) dialog.stateHolder.getValue()).put("offset", "0");
                AdminOrderProductAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    dialog.loadData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                throw null;
            }
            case 19: {
                AdminOrderListFragment fragment = (AdminOrderListFragment) target;
                fragment.offset = 0;
                fragment.getQueryParams().put("offset", "0");
                AdminOrderListAdapter adapter = fragment.orderAdapter;
                if (adapter != null) {
                    // The order list adapter is emptied with its clearAll method, so no direct
                    // items access happens in this branch.
                    adapter.clearAll();
                    fragment.loadOrders();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderAdapter");
                throw null;
            }
            case 20: {
                AdminOrderMessagesFragment fragment = (AdminOrderMessagesFragment) target;
                fragment.currentPage = 0;
                fragment.getArgsMap().put("offset", "0");
                AdminOrderMessageAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // This adapter keeps its rows in a list named messages, which is cleared here
                    // in place of items.
                    adapter.messages.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadMessages();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderMessageAdapter");
                throw null;
            }
            case 21: {
                ComponentHostP fragment = (ComponentHostP) target;
                // Here the field reset together with the "offset" parameter is lastVisibleItem,
                // set to 0 before the adapter check.
                fragment.lastVisibleItem = 0;
                fragment.getParams().put("offset", "0");
                AdminOrderPaymentMethodAdapter adapter = fragment.adminOrderPaymentMethodAdapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadPaymentMethods();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                throw null;
            }
            case 22: {
                AdminOrderProductsFragment fragment = (AdminOrderProductsFragment) target;
                fragment.page = 0;
                fragment.getParams().put("offset", "0");
                // AdminOrderProductAdapter is also the adapter type in case 18. Both branches
                // empty it the same way but start different loads: loadOrders here, the dialog's
                // loadData there.
                AdminOrderProductAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadOrders();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                throw null;
            }
            case 23: {
                AdminPageFragment fragment = (AdminPageFragment) target;
                fragment.pageIndex = 0;
                fragment.getCache().put("offset", "0");
                AdminPageAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminPageAdapter");
                throw null;
            }
            case 24: {
                AdminAuxiliaryPaymentMethodDialog dialog = (AdminAuxiliaryPaymentMethodDialog) target;
                dialog.offset = 0;
                dialog.paramsLazy.getValue().put("offset", "0");
                AdminAuxiliaryPaymentMethodAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    dialog.loadData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryPaymentMethodAdapter");
                throw null;
            }
            case 25: {
                AdminPaymentMethodFragment fragment = (AdminPaymentMethodFragment) target;
                fragment.pageIndex = 0;
                fragment.getQueryMap().put("offset", "0");
                AdminPaymentMethodAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminPaymentMethodAdapter");
                throw null;
            }
            case 26: {
                AdminPersonListFragment fragment = (AdminPersonListFragment) target;
                fragment.offset = 0;
                fragment.getQueryMap().put("offset", "0");
                AdminPersonAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminPersonAdapter");
                throw null;
            }
            case 27: {
                AdminPriceLevelDialog dialog = (AdminPriceLevelDialog) target;
                dialog.pageIndex = 0;
                dialog.valueHolder.getValue().put("offset", "0");
                AdminPriceLevelAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    dialog.loadPriceLevels();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminPriceLevelAdapter");
                throw null;
            }
            case 28: {
                ProductFavoriteListFragment fragment = (ProductFavoriteListFragment) target;
                // currentPage is zeroed first. On the next line the lazy value is cast to HashMap,
                // with the same ClassCastException risk as cases 5 and 18.
                fragment.currentPage = 0;
                ((java.util.HashMap) fragment.lazyFavorites.getValue()).put("offset", "0");
                ProductListAdapter2 adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadFavorites();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductFavoriteOrBlackListAdapter");
                throw null;
            }
            // Reached for any caseId not listed above. An unexpected value therefore casts target
            // to ProductFragment and fails with ClassCastException unless target really is one.
            default: {
                ProductFragment fragment = (ProductFragment) target;
                fragment.currentPage = 0;
                fragment.params.getValue().put("offset", "0");
                CategoryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    fragment.loadProducts();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                throw null;
            }
        }
    }

    /**
     * No validation is done here; a mismatch between caseId and target only surfaces when reload
     * or attachCompleter casts target.
     */
    public AdapterResetTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Only valid when target is a kotlinx Job; caseId is ignored. An AdapterFactory2 holding the
     * Completer is registered through invokeOnCompletion, which calls it when the Job finishes.
     * The returned string is the label CallbackToFutureAdapter uses for debugging the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer errorHandler) {
        ((Job) target)
                .invokeOnCompletion(new AdapterFactory2(20, errorHandler));
        return "Job.asListenableFuture";
    }

    // A list screen's pull to refresh (its SwipeRefreshLayout's listener) reloads it from the first page.
    @Override
    public void onRefresh() {
        reload();
    }
}
