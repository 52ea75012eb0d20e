/*
 * Handles clicks for many admin, cart, catalog and camera screens through one listener, choosing
 * the action by the caseId given at construction and casting the stored listener to the type that
 * case expects. Most cases just close a fragment through AppUtils.closeFragment or cancel a
 * dialog. Others open message, payment or store dialogs with empty starting data, flip the camera
 * lens, navigate to categories, or check the cart before launching a coroutine task. A caseId
 * paired with the wrong listener type throws ClassCastException on click, and every unmatched
 * caseId falls to the region picker dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateMessageMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.presentation.main.activity.CameraActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Typed as View.OnCreateContextMenuListener because fragments, dialogs and activities all
     * implement it, so one field can hold any of them; each case downcasts it.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int caseId;

    public ClickDispatcher(View.OnCreateContextMenuListener listener, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnCreateContextMenuListener listener = this.listener;
        // The caseId fixes both the action and the cast, so an instance always performs the same
        // action on every click.
        switch (this.caseId) {
            case 0:
                ((AdminOrderProductDialog) listener).cancel();
                return;
            case 1:
                AppUtils.closeFragment((AdminOrderListFragment) listener);
                return;
            case 2:
                AdminOrderMessagesFragment fragment = (AdminOrderMessagesFragment) listener;
                // requireContext and requireActivity throw IllegalStateException when the fragment
                // is not attached, so these cases assume the click arrives while the screen is
                // live.
                Context messageContext = fragment.requireContext();
                // The message dialog starts from an empty text and Boolean.TRUE with a null third
                // argument, and the callback keeps a reference to the fragment.
                AdminOrderAddOrUpdateMessageMapper emptyMessageMapper = new AdminOrderAddOrUpdateMessageMapper("", Boolean.TRUE);
                OrderMessageCallback messageCallback = new OrderMessageCallback(fragment, 0);
                new AdminOrderMessageDialog(messageContext, emptyMessageMapper, null, messageCallback, 8).show();
                return;
            case 3:
                ComponentHostP componentHostP = (ComponentHostP) listener;
                Context paymentContext = componentHostP.requireContext();
                // The payment dialog gets a mapper with null fields and the host's viewModel cast
                // to OwnerWrapper, so a host whose viewModel is another type fails here on click.
                AdminOrderAddOrUpdatePaymentMapper originalMapper = new AdminOrderAddOrUpdatePaymentMapper(null, null, null, 7, null);
                OwnerWrapper paymentViewModel = (OwnerWrapper) componentHostP.viewModel;
                PaymentCallback paymentCallback = new PaymentCallback(componentHostP, 1);
                new AdminOrderPaymentDialog(paymentContext, originalMapper, paymentViewModel, null, paymentCallback, 16).show();
                return;
            case 4:
                AdminOrderProductsFragment fragment2 = (AdminOrderProductsFragment) listener;
                FragmentActivity hostActivity = fragment2.requireActivity();
                // The screen's view model is the order's (OwnerWrapper); the picker asks the panel's products as the order items' edit does.
                AbstractStore storeViewModel = new AbstractStore(new ApiService());
                ProductSelectCallback productSelectCallback = new ProductSelectCallback(fragment2, 1);
                new AdminOrderStoreDialog(hostActivity, storeViewModel, productSelectCallback).show();
                return;
            case 5:
                AppUtils.closeFragment((AdminPageFragment) listener);
                return;
            case 6:
                ((AdminOrderFilterDialog) listener).cancel();
                return;
            case 7:
                AppUtils.closeFragment((AdminUserFragment) listener);
                return;
            case 8:
                AppUtils.closeFragment((AdminProductFragment) listener);
                return;
            case 9:
                ((AdminPriceLevelDialog) listener).cancel();
                return;
            case 10:
                ((ProductCategoryDialog) listener).cancel();
                return;
            case 11:
                AppUtils.closeFragment((ComponentHostS) listener);
                return;
            case 12:
                ((ProductFilterSheet) listener).cancel();
                return;
            case 13:
                ((AdminOrderStoreDialog) listener).cancel();
                return;
            case 14:
                AppUtils.closeFragment((AdminProductListFragment) listener);
                return;
            case 15:
                ((ThemedDialog) listener).cancel();
                return;
            case 16:
                AppUtils.closeFragment((ComponentHostW) listener);
                return;
            case 17:
                AppUtils.closeFragment((ComponentHostX) listener);
                return;
            case 18:
                AppUtils.closeFragment((AdminSettingsFragment) listener);
                return;
            case 19:
                AppUtils.closeFragment((ComponentHostAb) listener);
                return;
            case 20:
                AppUtils.closeFragment((AdminUserListFragment) listener);
                return;
            case 21:
                ((AdminWarehouseDialog) listener).cancel();
                return;
            case 22:
                AppUtils.closeFragment((AdminWidgetFragment) listener);
                return;
            case 23:
                AppUtils.closeFragment((BookmarkListFragment) listener);
                return;
            case 24:
                CameraActivity cameraActivity = (CameraActivity) listener;
                // Value 1 becomes 0 and any other value becomes 1, so the field always changes
                // before bindCamera runs with the new value.
                int newLensFacing = cameraActivity.lensFacing == 1 ? 0 : 1;
                if (cameraActivity.lensFacing != newLensFacing) {
                    cameraActivity.lensFacing = newLensFacing;
                }
                cameraActivity.bindCamera();
                return;
            case 25:
                AppUtils.closeFragment((AdminCartFragment) listener);
                return;
            case 26:
                CartCallback cartCallback = (CartCallback) listener;
                ToastType toastType = ToastType.ERROR;
                CartListMapper cartMapper = cartCallback.cartMapper;
                // If the cart mapper was never set, the click ends with
                // UninitializedPropertyAccessException naming mCartListMapper; each later read
                // repeats this check.
                if (cartMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                    throw null;
                }
                Double quantityVal = cartMapper.getQuantity();
                // Null quantity and null minimum both count as 0, so with no minimum set the check
                // passes; e.g. quantity 2 against minimum 3 fails and the toast shows the minimum,
                // rounded and formatted.
                double currentQuantity = quantityVal != null ? quantityVal.doubleValue() : 0.0;
                CartListMapper cartMapper2 = cartCallback.cartMapper;
                if (cartMapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                    throw null;
                }
                Double minQuantityVal = cartMapper2.getCartMinimumQuantity();
                double minimumQuantity = minQuantityVal != null ? minQuantityVal.doubleValue() : 0.0;
                CartListMapper cartMapper3 = cartCallback.cartMapper;
                // Quantity is checked before price, and the subtotal is compared only when the
                // quantity passes, so at most one error toast appears per click.
                if (currentQuantity < minimumQuantity) {
                    if (cartMapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                        throw null;
                    }
                    Double minQuantityVal2 = cartMapper3.getCartMinimumQuantity();
                    AppUtils.showToast("تعداد کالاها کمتر از " + AppUtils.formatNumber(AppUtils.roundAmount(minQuantityVal2 != null ? minQuantityVal2.doubleValue() : 0.0)) + " مورد است!", toastType);
                } else {
                    if (cartMapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                        throw null;
                    }
                    Long subtotalVal = cartMapper3.getSubtotal();
                    long currentSubtotal = subtotalVal != null ? subtotalVal.longValue() : 0L;
                    CartListMapper cartMapper4 = cartCallback.cartMapper;
                    if (cartMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                        throw null;
                    }
                    Long minPriceVal = cartMapper4.getCartMinimumPriceAmount();
                    long minimumPrice = minPriceVal != null ? minPriceVal.longValue() : 0L;
                    // Subtotal and minimum price are longs with null read as 0; e.g. subtotal
                    // 90000 against minimum 100000 shows an error toast with the formatted minimum
                    // and CartStore's default currency name.
                    if (currentSubtotal < minimumPrice) {
                        String currency = CartStore.defaultCurrencyName;
                        CartListMapper cartMapper5 = cartCallback.cartMapper;
                        if (cartMapper5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                            throw null;
                        }
                        Long minPriceVal2 = cartMapper5.getCartMinimumPriceAmount();
                        AppUtils.showToast("مبلغ خرید کمتر از " + AppUtils.formatPrice(minPriceVal2 != null ? minPriceVal2.longValue() : 0L) + " " + currency + " است!", toastType);
                    } else {
                        // With both checks passed, a task wrapping a CartActionHandler in mode 1
                        // is launched in the view model's scope, using the component's coroutine
                        // context and default start.
                        AddressListBinding addressListBinding = (AddressListBinding) cartCallback.binding;
                        CartViewModel viewModelState = (CartViewModel) cartCallback.viewModel;
                        CoroutineContext coroutineContext = cartCallback.componentContext;
                        CartActionHandler cartActionHandler = new CartActionHandler(cartCallback, 1);
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModelState);
                        SuspendTaskLambda2 task = new SuspendTaskLambda2(cartActionHandler, viewModelState, null, 12);
                        CoroutineLauncher.launch(scope, coroutineContext, CoroutineStart.DEFAULT, task);
                    }
                }
                return;
            case 27:
                // Opens the category screen with fresh default arguments; 2 is passed to
                // AppUtils.navigate unchanged.
                AppUtils.navigate((CategoryFragment) listener, new CategoryArguments(), 2);
                return;
            case 28:
                ((FilterDialogView) listener).cancel();
                return;
            // Any caseId not matched above, negatives included, lands here and cancels a
            // RegionPickerDialog.
            default:
                ((RegionPickerDialog) listener).cancel();
                return;
        }
    }
}
