/*
 * Runs one of two actions for AdminOrderDeliveryFragment, chosen by the code given at
 * construction. Code 0 takes a delivery add-or-update mapper, stores it as JSON under body in the
 * fragment's params, and launches the request. Any other code takes a delivery list result and
 * shows a bottom menu with two entries for it. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateDeliveryMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrderActionHandler implements ActionHandler {
    public final int action;
    public final AdminOrderDeliveryFragment source;

    public OrderActionHandler(AdminOrderDeliveryFragment adminOrderDeliveryFragment, int i) {
        this.action = i;
        this.source = adminOrderDeliveryFragment;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        AdminOrderDeliveryFragment adminOrderDeliveryFragment = this.source;
        switch (i) {
            case 0:
                AdminOrderAddOrUpdateDeliveryMapper adminOrderAddOrUpdateDeliveryMapper = (AdminOrderAddOrUpdateDeliveryMapper) obj;
                // getClass here forces a NullPointerException for a null mapper before the params
                // map is changed.
                adminOrderAddOrUpdateDeliveryMapper.getClass();
                adminOrderDeliveryFragment.getParams().put("body", AppUtils.toJson(adminOrderAddOrUpdateDeliveryMapper));
                AdminOrderDeliveryBinding adminOrderDeliveryBinding = (AdminOrderDeliveryBinding) adminOrderDeliveryFragment.binding;
                ViewModel viewModelHolder = adminOrderDeliveryFragment.viewModel;
                OwnerWrapper ownerWrapper = (OwnerWrapper) viewModelHolder;
                Job kEnumRegistry = adminOrderDeliveryFragment.componentContext;
                kEnumRegistry.getClass();
                // The same params map that now holds body is passed to SuspendCall;
                // DeliveryHandler, built with mode 1, gets the fragment and its binding.
                HashMap params = adminOrderDeliveryFragment.getParams();
                DeliveryHandler deliveryHandler = new DeliveryHandler(adminOrderDeliveryFragment, adminOrderDeliveryBinding, 1);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(ownerWrapper);
                SuspendCall suspendCall = new SuspendCall(deliveryHandler, ownerWrapper, params, null, 5);
                // The launch runs in viewModelScope with the fragment's componentContext job, so
                // the request is tied to the view model's lifetime, not to this handler.
                CoroutineLauncher.launch(viewModelScope, kEnumRegistry, CoroutineStart.DEFAULT, suspendCall);
                return unit;
            default:
                AdminOrderDeliveryListMapper.Result result = (AdminOrderDeliveryListMapper.Result) obj;
                result.getClass();
                ArrayList arrayList = new ArrayList();
                // The two entry labels are given as escaped strings. AdminOrderDeliveryCallback,
                // built with this result and code 0, is passed to the dialog as its callback.
                arrayList.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("\u0646\u0645\u0627\u06cc\u0634 \u0622\u06cc\u062a\u0645\u200c\u0647\u0627", null, null, false, null, null, 62, null));
                new BottomMenuDialog(adminOrderDeliveryFragment.requireContext(), arrayList, new AdminOrderDeliveryCallback(adminOrderDeliveryFragment, result, 0)).show();
                return unit;
        }
    }
}
