/*
 * Bundles many small screen actions into one object that can be handed to code expecting a
 * ValueSupplier or a Runnable. The constructor stores a kind number and two untyped operands. get
 * switches on kind, casts the operands to the types that case needs, runs the action and returns
 * UnitValue.INSTANCE. Most cases either tidy a screen (change loading and content views, then
 * close the fragment or cancel a dialog) or start a request: several put the chosen item's id into
 * the fragment's parameter map, then launch a coroutine in the view model's scope together with
 * the fragment's Job and a result handler. run just calls get.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Both interfaces lead to the same work: a caller wanting a value calls get, a caller wanting a
 * Runnable calls run, and run drops get's unit result.
 */
public final class ActionRunnable implements ValueSupplier, Runnable {
    /**
     * first and second have no fixed type; each case casts them. In some cases first is the
     * fragment and in others it is the binding, so the argument order must match the kind used.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 28 each have their own case in get; every other value, negative ones included,
     * runs the default case.
     */
    public final int kind;

    /**
     * Nothing is checked when the object is built. A kind paired with operands of the wrong types
     * only fails, with ClassCastException, when get runs.
     */
    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // DEFAULT start means each launched coroutine is scheduled at once rather than lazily;
        // only the launching cases use this value.
        CoroutineStart dispatcherType = CoroutineStart.DEFAULT;
        // Every branch returns this one unit value, so get never hands back data and callers rely
        // only on its side effects.
        UnitValue value = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Case 0 passes second, as an ActiveCamera, to the Function1 held in first; whatever
            // that function returns is dropped.
            case 0: {
                ((kotlin.jvm.functions.Function1) first).invoke((ActiveCamera) second);
                return value;
            }
            case 1: {
                PresenterRef binding = (PresenterRef) first;
                CartAddressFragment fragment = (CartAddressFragment) second;
                binding.progressTop.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 2: {
                AddressBinding2 binding = (AddressBinding2) first;
                ComponentHostB fragment = (ComponentHostB) second;
                binding.progressBar.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 3: {
                AdminSliderBannerFragment fragment = (AdminSliderBannerFragment) first;
                SliderBannerBinding binding = (SliderBannerBinding) second;
                // If the banner field is still null, Intrinsics throws
                // UninitializedPropertyAccessException naming mBanner, and nothing is cleared or
                // reset. The throw null after it is never reached, because that call always
                // throws.
                AdminSliderAndBannerMapper banner = fragment.banner;
                if (banner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                    throw null;
                }
                // A null result list is skipped; otherwise the list is emptied in place before the
                // image is reset, so both steps run whenever banner is set.
                List<AdminSliderAndBannerMapper.Result> results = banner.getResults();
                if (results != null) {
                    results.clear();
                }
                // Puts back a fixed drawable resource as the banner image after the results are
                // cleared.
                binding.bannerImage.setImageResource(2131165310);
                return value;
            }
            case 4: {
                // Case 4 starts a request for the given region result. It checks that the
                // fragment's binding, view model and Job are set, builds a UiResultHandler from
                // the fragment, the result and the binding, and launches a CoroutineLambda with
                // the fragment's params in the view model's scope.
                RegionFragment fragment = (RegionFragment) first;
                AdminRegionMapper.Result result = (AdminRegionMapper.Result) second;
                ViewBinding viewBinding = fragment.binding;
                // getClass() is called only for its null check: a null binding throws
                // NullPointerException here, before any coroutine is launched. The same holds for
                // the model and the Job below.
                viewBinding.getClass();
                ProgressBindingLayout binding = (ProgressBindingLayout) viewBinding;
                ViewModel model = fragment.viewModel;
                model.getClass();
                ActivityScopeC viewModel = (ActivityScopeC) model;
                // The fragment's componentContext Job is passed to the launch together with the
                // view model's scope. A null Job stops the case at the check on the next line.
                Job dispatcher = fragment.componentContext;
                dispatcher.getClass();
                HashMap params = fragment.getParams();
                // UiResultHandler gets a tag number as its last argument, and each case here
                // passes its own: 2 here, and 5, 8, 9, 11, 12 and 13 in the later cases.
                UiResultHandler action = new UiResultHandler(fragment, result, binding, 2);
                params.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        new CoroutineLambda(action, viewModel, params, null, 27));
                return value;
            }
            case 5: {
                // The cases that only tidy up the screen hide the loading indicators and then call
                // AppUtils.closeFragment on the fragment; some also dismiss the loading dialog first.
                ClearAction fragment = (ClearAction) first;
                AdminCompanyAddressBinding binding = (AdminCompanyAddressBinding) second;
                fragment.getLoadingDialog().dismiss();
                binding.progressBar.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 6: {
                AdminEntriesBinding binding = (AdminEntriesBinding) first;
                AdminEntriesFragment fragment = (AdminEntriesFragment) second;
                binding.progressBar.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 7: {
                AdminOrderListFragment fragment = (AdminOrderListFragment) first;
                AdminOrderListBinding binding = (AdminOrderListBinding) second;
                fragment.getLoadingDialog().dismiss();
                binding.secondaryProgressBar.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 8: {
                AdminReportsFragment fragment = (AdminReportsFragment) first;
                AdminReportsBinding binding = (AdminReportsBinding) second;
                fragment.getLoadingDialog().dismiss();
                binding.progressBar.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 9: {
                AdminDetailsBinding binding = (AdminDetailsBinding) first;
                AdminDetailsFragment fragment = (AdminDetailsFragment) second;
                binding.progressBar.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 10: {
                // Case 10 follows case 4 for a delivery method result. It reads its map from
                // getFilters() and launches a SuspendActionLambda instead of a CoroutineLambda.
                AdminDeliveryFragment fragment = (AdminDeliveryFragment) first;
                AdminDeliveryMethodListMapper.Result result = (AdminDeliveryMethodListMapper.Result) second;
                ViewBinding viewBinding = fragment.binding;
                viewBinding.getClass();
                AdminDeliveryBinding binding = (AdminDeliveryBinding) viewBinding;
                ViewModel model = fragment.viewModel;
                model.getClass();
                ActivityScopeF viewModel = (ActivityScopeF) model;
                Job dispatcher = fragment.componentContext;
                dispatcher.getClass();
                // As in case 4, no id is added to this map before it goes to the request; the
                // filters are sent as returned.
                HashMap params = fragment.getFilters();
                UiResultHandler action = new UiResultHandler(fragment, result, binding, 5);
                params.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        new SuspendActionLambda(action, viewModel, params, null, 29));
                return value;
            }
            case 11: {
                AdminDeliveryBinding binding = (AdminDeliveryBinding) first;
                AdminDeliveryFragment fragment = (AdminDeliveryFragment) second;
                binding.pbLoading.setVisibility(View.GONE);
                binding.pbLoadMore.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 12: {
                AdminDeliveryShiftFragment fragment = (AdminDeliveryShiftFragment) first;
                AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item = (AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) second;
                // The shift id is written into the fragment's own params map before the launch, so
                // that map already carries it when it is passed on. String.valueOf sends an id of
                // 7 as "7". The entry stays in the map afterwards, and a later call replaces it
                // under the same key.
                Map params = fragment.params;
                params.put("shift_id", String.valueOf(item.getId()));
                ViewBinding viewBinding = fragment.binding;
                viewBinding.getClass();
                FragmentAdminDeliveryShiftBinding binding = (FragmentAdminDeliveryShiftBinding) viewBinding;
                // The fragment is read through BaseFragment to reach viewModel and
                // componentContext. As in the other launching cases, a null value fails its
                // getClass() check before launch.
                ViewModel model = ((BaseFragment) fragment).viewModel;
                model.getClass();
                ActivityScopeF viewModel = (ActivityScopeF) model;
                Job dispatcher = ((BaseFragment) fragment).componentContext;
                dispatcher.getClass();
                // Only this launching case uses a DeliveryShiftAction as the result action instead
                // of a UiResultHandler.
                DeliveryShiftAction action = new DeliveryShiftAction(fragment, item, 2);
                params.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        new SuspendActionLambda(action, viewModel, params, null, 23));
                return value;
            }
            case 13: {
                AdminOrderDeliveryFragment fragment = (AdminOrderDeliveryFragment) first;
                AdminOrderDeliveryListMapper.Result result = (AdminOrderDeliveryListMapper.Result) second;
                // Case 13: the delivery id must be put under delivery_id before getParams() is
                // read again for the request, so the launch below sees it.
                fragment.getParams().put("delivery_id", String.valueOf(result.getId()));
                ViewBinding viewBinding = fragment.binding;
                viewBinding.getClass();
                AdminOrderDeliveryBinding binding = (AdminOrderDeliveryBinding) viewBinding;
                ViewModel model = fragment.viewModel;
                model.getClass();
                // Cases 13, 15, 19, 21 and 23 all cast the view model to OwnerWrapper. The first
                // four launch a SuspendCall whose last argument differs per case: 10, 11, 13 and
                // 14.
                OwnerWrapper viewModel = (OwnerWrapper) model;
                Job dispatcher = fragment.componentContext;
                dispatcher.getClass();
                HashMap params = fragment.getParams();
                UiResultHandler action = new UiResultHandler(fragment, result, binding, 8);
                params.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        new SuspendCall(action, viewModel, params, null, 10));
                return value;
            }
            case 14: {
                AdminOrderDeliveryBinding binding = (AdminOrderDeliveryBinding) first;
                AdminOrderDeliveryFragment fragment = (AdminOrderDeliveryFragment) second;
                // Case 14 switches from loading to content, hiding the loading view and showing
                // the content view, before the fragment is closed.
                binding.loadingView.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 15: {
                ComponentHostL fragment = (ComponentHostL) first;
                AdminOrderDeliveryItemListMapper.Result result = (AdminOrderDeliveryItemListMapper.Result) second;
                // Case 15 repeats case 13's steps with the key delivery_item_id and a
                // DeliveryItemsBinding.
                fragment.getParams().put("delivery_item_id", String.valueOf(result.getId()));
                ViewBinding viewBinding = fragment.binding;
                viewBinding.getClass();
                DeliveryItemsBinding binding = (DeliveryItemsBinding) viewBinding;
                ViewModel model = fragment.viewModel;
                model.getClass();
                OwnerWrapper viewModel = (OwnerWrapper) model;
                Job dispatcher = fragment.componentContext;
                dispatcher.getClass();
                HashMap params = fragment.getParams();
                UiResultHandler action = new UiResultHandler(fragment, result, binding, 9);
                params.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        new SuspendCall(action, viewModel, params, null, 11));
                return value;
            }
            case 16: {
                DeliveryItemsBinding binding = (DeliveryItemsBinding) first;
                ComponentHostL fragment = (ComponentHostL) second;
                binding.loadingBar.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.GONE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 17: {
                AdminOrderProductListBinding binding = (AdminOrderProductListBinding) first;
                // Here the fragment is cancelled through CancelableFragment instead of calling
                // AppUtils.closeFragment, after the content is made visible.
                AdminOrderProductDialog cancelable = (AdminOrderProductDialog) second;
                binding.loadingBar.setVisibility(View.GONE);
                binding.deliveryContainer.setVisibility(View.VISIBLE);
                cancelable.cancel();
                return value;
            }
            case 18: {
                AdminOrderListBinding2 binding = (AdminOrderListBinding2) first;
                AdminOrderListFragment fragment = (AdminOrderListFragment) second;
                // Case 18 reloads instead of closing, so the progress bar is made VISIBLE here,
                // not hidden.
                binding.progressBar.setVisibility(View.VISIBLE);
                AdminOrderListAdapter adapter = fragment.orderAdapter;
                // orderAdapter must be set before this case runs. Otherwise
                // UninitializedPropertyAccessException naming mAdminOrderAdapter is thrown, after
                // the progress bar has already been shown.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderAdapter");
                    throw null;
                }
                // The adapter is cleared and the query reset before loadOrders, so loading starts
                // from an empty list and a fresh query.
                adapter.clearAll();
                fragment.resetQuery();
                fragment.loadOrders();
                return value;
            }
            case 19: {
                AdminOrderMessagesFragment fragment = (AdminOrderMessagesFragment) first;
                AdminOrderMessageListMapper.Result result = (AdminOrderMessageListMapper.Result) second;
                // Case 19 stores the message id under note_id in getArgsMap(), the map this
                // fragment uses where the others use getParams().
                fragment.getArgsMap().put("note_id", String.valueOf(result.getId()));
                ViewBinding viewBinding = fragment.binding;
                viewBinding.getClass();
                SearchListBinding binding = (SearchListBinding) viewBinding;
                ViewModel model = fragment.viewModel;
                model.getClass();
                OwnerWrapper viewModel = (OwnerWrapper) model;
                Job dispatcher = fragment.componentContext;
                dispatcher.getClass();
                HashMap params = fragment.getArgsMap();
                UiResultHandler action = new UiResultHandler(fragment, result, binding, 11);
                params.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        new SuspendCall(action, viewModel, params, null, 13));
                return value;
            }
            case 20: {
                SearchListBinding binding = (SearchListBinding) first;
                AdminOrderMessagesFragment fragment = (AdminOrderMessagesFragment) second;
                binding.progressBar.setVisibility(View.GONE);
                // emptyContainer is shown while the progress bar is hidden, just before the
                // fragment is closed.
                binding.emptyContainer.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 21: {
                ComponentHostP fragment = (ComponentHostP) first;
                AdminOrderPaymentListMapper.Result result = (AdminOrderPaymentListMapper.Result) second;
                // Case 21 follows case 13 with the key payment_id and a ListScreenBinding2.
                fragment.getParams().put("payment_id", String.valueOf(result.getId()));
                ViewBinding viewBinding = fragment.binding;
                viewBinding.getClass();
                ListScreenBinding2 binding = (ListScreenBinding2) viewBinding;
                ViewModel model = fragment.viewModel;
                model.getClass();
                OwnerWrapper viewModel = (OwnerWrapper) model;
                Job dispatcher = fragment.componentContext;
                dispatcher.getClass();
                HashMap params = fragment.getParams();
                UiResultHandler action = new UiResultHandler(fragment, result, binding, 12);
                params.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        new SuspendCall(action, viewModel, params, null, 14));
                return value;
            }
            case 22: {
                ListScreenBinding2 binding = (ListScreenBinding2) first;
                ComponentHostP fragment = (ComponentHostP) second;
                binding.loadingIndicator.setVisibility(View.GONE);
                // bottomBar is made visible at the same time as the loading indicator is hidden.
                binding.bottomBar.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 23: {
                AdminOrderProductsFragment fragment = (AdminOrderProductsFragment) first;
                AdminOrderItemListMapper.Result result = (AdminOrderItemListMapper.Result) second;
                // Case 23 adds item_id like the cases above. Instead of a SuspendCall, its
                // coroutine body is an inline lambda that hands the UiResultHandler and the API
                // call to ApiClient.handleResponse.
                fragment.getParams().put("item_id", String.valueOf(result.getId()));
                ViewBinding viewBinding = fragment.binding;
                viewBinding.getClass();
                ProductListViewBinding binding = (ProductListViewBinding) viewBinding;
                ViewModel model = ((BaseFragment) fragment).viewModel;
                model.getClass();
                OwnerWrapper viewModel = (OwnerWrapper) model;
                Job dispatcher = fragment.componentContext;
                dispatcher.getClass();
                HashMap params = fragment.getParams();
                UiResultHandler action = new UiResultHandler(fragment, result, binding, 13);
                params.getClass();
                // params and viewModel are captured by the lambda, so the request uses the map as
                // it stands after the item_id put above.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, dispatcherType,
                        // The removal itself (DELETE the item): SuspendCall's 12 asks the order's notes.
                        (scope, c) -> ApiClient.handleResponse(action, k -> viewModel.api.deleteOrderItem(params, k), (kotlin.coroutines.Continuation) c));
                return value;
            }
            case 24: {
                ProductListViewBinding binding = (ProductListViewBinding) first;
                AdminOrderProductsFragment fragment = (AdminOrderProductsFragment) second;
                binding.loadingBar.setVisibility(View.GONE);
                binding.emptyState.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 25: {
                AdminPageBinding binding = (AdminPageBinding) first;
                AdminPageFragment fragment = (AdminPageFragment) second;
                binding.loadingView.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 26: {
                PaymentMethodListBinding binding = (PaymentMethodListBinding) first;
                AdminPaymentMethodFragment fragment = (AdminPaymentMethodFragment) second;
                binding.loadingView.setVisibility(View.GONE);
                binding.listContainer.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            case 27: {
                CartListBinding binding = (CartListBinding) first;
                // Like case 17, case 27 ends by cancelling a dialog rather than closing a
                // fragment.
                AdminPriceLevelDialog cancelable = (AdminPriceLevelDialog) second;
                binding.loadingView.setVisibility(View.GONE);
                binding.listContainer.setVisibility(View.VISIBLE);
                cancelable.cancel();
                return value;
            }
            case 28: {
                AdminProductFavoriteBinding binding = (AdminProductFavoriteBinding) first;
                ProductFavoriteListFragment fragment = (ProductFavoriteListFragment) second;
                binding.loadingView.setVisibility(View.GONE);
                binding.listContainer.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
            // Any kind not matched above, negative numbers and values over 28 included, lands here
            // and is handled as the category blacklist screen. A wrong pair of operands then fails
            // on these casts.
            default: {
                CategoryBlacklistBinding binding = (CategoryBlacklistBinding) first;
                AdminCategoryBlacklistFragment fragment = (AdminCategoryBlacklistFragment) second;
                binding.loadingView.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
                AppUtils.closeFragment(fragment);
                return value;
            }
        }
    }

    /** The Runnable form of get (a confirm dialog's or a camera release's action). */
    @Override
    public final void run() {
        get();
    }
}
