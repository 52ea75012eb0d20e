/*
 * Callback for the admin delivery-method screen that handles either a submitted add/edit form or a
 * tapped list item, depending on kind, and always returns UnitValue.INSTANCE. For a form (kind 0
 * or any kind other than 1), it serializes the mapper to JSON, puts it under "body" in the
 * fragment's shared filters map, and launches a request on the view model scope with a
 * DeliveryMethodStateHandler bound to the binding. For a list item (kind 1), it records the item's
 * id under "delivery_id" and opens a bottom menu of actions.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAddOrEditDeliveryMethodMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class DeliveryMethodAction implements ActionHandler {
    public final AdminDeliveryFragment fragment;
    /**
     * Kind 1 handles a list item, while 0 and every other value submit a form, each through a
     * different request wrapper.
     */
    public final int kind;

    public DeliveryMethodAction(AdminDeliveryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object o) {
        UnitValue unit;
        switch (this.kind) {
            // The default branch wraps the request in SuspendActionLambda with code 21 and a state
            // handler of kind 0.
            default:
                AdminAddOrEditDeliveryMethodMapper it = (AdminAddOrEditDeliveryMethodMapper) o;
                AdminDeliveryFragment fragment = this.fragment;
                // The getClass calls act as null checks: a null argument or a missing binding
                // throws NullPointerException before the filters are changed.
                it.getClass();
                ViewBinding binding = fragment.binding;
                binding.getClass();
                AdminDeliveryBinding binding2 = (AdminDeliveryBinding) binding;
                // The filters map is shared fragment state: "body" overwrites any earlier value,
                // and the same map is handed to the launched call, so the request sees the new
                // body.
                fragment.getFilters().put("body", AppUtils.toJson(it));
                ActivityScopeF viewModel = (ActivityScopeF) fragment.viewModel;
                HashMap map = fragment.getFilters();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), fragment.componentContext, CoroutineStart.DEFAULT, new SuspendActionLambda(new DeliveryMethodStateHandler(fragment, binding2, 0), viewModel, map, null, 21));
                unit = UnitValue.INSTANCE;
                return unit;
            case 1:
                AdminDeliveryMethodListMapper.Result it2 = (AdminDeliveryMethodListMapper.Result) o;
                AdminDeliveryFragment fragment2 = this.fragment;
                it2.getClass();
                // The id is stored as a string in the shared filters map before the menu opens.
                fragment2.getFilters().put("delivery_id", String.valueOf(it2.getId()));
                ArrayList<BottomSheetMenuMapper> menus = new ArrayList<>();
                // Entries are added in a fixed order (edit, shifts, cities, delete), and the
                // StateHandler built with 16 receives the fragment and the tapped item.
                menus.add(new BottomSheetMenuMapper("ویرایش", null, null, false, null, null, 62, null));
                menus.add(new BottomSheetMenuMapper("شیفت\u200cها", null, null, false, null, null, 62, null));
                menus.add(new BottomSheetMenuMapper("شهرها", null, null, false, null, null, 62, null));
                menus.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
                new BottomMenuDialog(fragment2.requireContext(), menus, new StateHandler(16, fragment2, it2)).show();
                unit = UnitValue.INSTANCE;
                return unit;
            case 0:

                AdminAddOrEditDeliveryMethodMapper it3 = (AdminAddOrEditDeliveryMethodMapper) o;
                AdminDeliveryFragment fragment3 = this.fragment;
                it3.getClass();
                ViewBinding binding3 = fragment3.binding;
                binding3.getClass();
                AdminDeliveryBinding binding4 = (AdminDeliveryBinding) binding3;
                fragment3.getFilters().put("body", AppUtils.toJson(it3));
                ActivityScopeF viewModel3 = (ActivityScopeF) fragment3.viewModel;
                HashMap map3 = fragment3.getFilters();
                // Unlike the default branch, case 0 uses SuspendCall with code 0 and a state
                // handler of kind 1.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), fragment3.componentContext, CoroutineStart.DEFAULT, new SuspendCall(new DeliveryMethodStateHandler(fragment3, binding4, 1), viewModel3, map3, null, 0));
                unit = UnitValue.INSTANCE;
                return unit;
        }
    }
}
