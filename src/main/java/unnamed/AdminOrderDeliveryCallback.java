/*
 * Holds one delivery row and its fragment, and actionType picks what transform does. With type 0,
 * the input is a menu index: index 0 opens a ProductDeliveryFragment dialog wired with two new
 * callbacks of types 1 and 2 for the same row, and index 1 stores the row's id and navigates. Type
 * 1 shows a delete confirmation, and any other type writes the edited delivery into the fragment's
 * params and sends it through its view model. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateDeliveryMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;

import java.util.HashMap;

public final class AdminOrderDeliveryCallback implements ActionHandler {
    /**
     * 0 handles a menu choice, 1 handles a delete request, and any other value handles a submitted
     * update.
     */
    public final int actionType;
    public final AdminOrderDeliveryFragment fragment;
    /**
     * The row this callback was made for. The delete and update branches use it, not their input,
     * for the id.
     */
    public final AdminOrderDeliveryListMapper.Result result;

    public AdminOrderDeliveryCallback(AdminOrderDeliveryFragment fragment, AdminOrderDeliveryListMapper.Result result, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object transform(Object input) {
        int type = this.actionType;
        AdminOrderDeliveryListMapper.Result deliveryResult = this.result;
        UnitValue unit = UnitValue.INSTANCE;
        AdminOrderDeliveryFragment fragment = this.fragment;

        switch (type) {
            case 0: {
                // Options other than 0 and 1 fall through, do nothing and still return unit.
                int option = (Integer) input;
                AdminOrderDeliveryListMapper.Result item = this.result;
                switch (option) {
                    case 0: {
                        Context context = fragment.requireContext();
                        ViewModel holder = fragment.viewModel;
                        holder.getClass();
                        OwnerWrapper viewModel = (OwnerWrapper) holder;
                        AdminOrderDeliveryCallback onDelete = new AdminOrderDeliveryCallback(fragment, item, 1);
                        AdminOrderDeliveryCallback onUpdate = new AdminOrderDeliveryCallback(fragment, item, 2);
                        ProductDeliveryFragment dialog = new ProductDeliveryFragment(context, item, viewModel, onDelete, onUpdate);
                        dialog.show();
                        break;
                    }
                    case 1: {
                        // The id is written into the shared params before the request is built
                        // from them, so the navigation carries it.
                        fragment.getParams().put("delivery_id", String.valueOf(item.getId()));
                        HashMap params = fragment.getParams();
                        ComponentHostL request = new ComponentHostL(params);
                        AppUtils.navigate(fragment, request, 2);
                        break;
                    }
                }
                return unit;
            }
            case 1: {
                // The input is only null-checked; the confirmation action is given the stored row.
                AdminOrderDeliveryListMapper.Result selected = (AdminOrderDeliveryListMapper.Result) input;
                selected.getClass();
                Context context = fragment.requireContext();
                ActionRunnable onConfirm = new ActionRunnable(13, fragment, deliveryResult);
                ConfirmDialog dialog = new ConfirmDialog(context, "تایید حذف!", "آیا مایل به حذف این حمل\u200cونقل هستید؟", null, false, false, false, null, onConfirm, 504);
                dialog.show();
                return unit;
            }
            default: {
                AdminOrderAddOrUpdateDeliveryMapper mapper = (AdminOrderAddOrUpdateDeliveryMapper) input;
                mapper.getClass();
                // The id of the stored row and the mapper serialised to JSON both go into the
                // shared params map before the request is launched with it.
                fragment.getParams().put("delivery_id", String.valueOf(deliveryResult.getId()));
                fragment.getParams().put("body", AppUtils.toJson(mapper));
                ViewBinding binding = fragment.binding;
                binding.getClass();
                AdminOrderDeliveryBinding deliveryBinding = (AdminOrderDeliveryBinding) binding;
                ViewModel holder = fragment.viewModel;
                holder.getClass();
                OwnerWrapper viewModel = (OwnerWrapper) holder;
                Job scope = fragment.componentContext;
                scope.getClass();
                HashMap params = fragment.getParams();
                DeliveryHandler callback = new DeliveryHandler(fragment, deliveryBinding, 2);
                params.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                SuspendCall call = new SuspendCall(callback, viewModel, params, null, 26);
                // Launched in the view model's scope with the fragment's job passed as the second
                // argument. DeliveryHandler is given the binding for the response.
                CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, call);
                return unit;
            }
        }
    }
}
