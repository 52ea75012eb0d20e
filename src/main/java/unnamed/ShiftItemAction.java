/*
 * Callback for one admin delivery shift item in a fragment, and the index picks what it does.
 * Index 0 reacts to a menu choice by opening an edit dialog or a delete confirmation. The edit
 * dialog gets an instance with index 1, which receives the edited item, writes it into the
 * fragment's params and launches a SuspendCall in the view model's scope. Every other index treats
 * its argument as a UiEvent: it calls the view model's show or dismiss, removes the shift from the
 * adapter, or shows an error.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ShiftItemAction implements ActionHandler {
   public final int index;
   public final AdminDeliveryShiftFragment fragment;
    public final AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item;

    public ShiftItemAction(AdminDeliveryShiftFragment fragment, AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item, int index) {
        this.index = index;
        this.fragment = fragment;
        this.item = item;
    }

   @Override
   public Object transform(Object arg) {
      // For any index other than 0 or 1, execution falls through to the UiEvent handling after the
      // switch.
      switch (this.index) {
          case 0: {
              int choice = ((Number) arg).intValue();
              final AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item = this.item;
              final AdminDeliveryShiftFragment fragment = this.fragment;
              // Choice 0 opens the edit dialog and choice 1 asks for delete confirmation. Any
              // other number does nothing but still returns Unit.
              if (choice == 0) {
                  // The dialog gets a new instance for the same fragment and item with index 1, so
                  // the dialog's result comes back into case 1 below.
                  ShiftDialog shiftDialog = new ShiftDialog(fragment.requireContext(), item, new ShiftItemAction(fragment, item, 1));
                  shiftDialog.show();
              } else if (choice == 1) {
                  // The confirmation's action is an ActionRunnable that carries the fragment and
                  // the item; this method does not perform the deletion itself.
                  ConfirmDialog confirmDialog = new ConfirmDialog(fragment.requireContext(), "هشدار حذف!", "آیا مایل به حذف این شیفت هستید؟", null, false, false, false, null, new ActionRunnable(12, fragment, item), 504);
                  confirmDialog.show();
              }
              return UnitValue.INSTANCE;
          }
          case 1: {
              AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item1 = (AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) arg;
              final AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item = this.item;
              final AdminDeliveryShiftFragment fragment = this.fragment;
              // The request uses the fragment's shared params map. shift_id comes from the ID of
              // the original item, and body holds the edited copy as JSON, so both entries replace
              // whatever an earlier call left there.
              HashMap params = fragment.params;
              params.put("shift_id", String.valueOf(item.getId()));
              params.put("body", AppUtils.toJson(item1));
              ViewBinding binding = fragment.binding;
              final FragmentAdminDeliveryShiftBinding binding2 = (FragmentAdminDeliveryShiftBinding) binding;
              final ViewModel viewModelHolder = ((BaseFragment) fragment).viewModel;
              ActivityScopeF itemSource= (ActivityScopeF) viewModelHolder;
              // The launch runs in the view model's scope with the fragment's Job as extra
              // context, and the SuspendCall gets shiftClickAction together with the params.
              Job coroutineScope = ((BaseFragment) fragment).componentContext;
              ShiftClickAction shiftClickAction=new ShiftClickAction(fragment,3);
              CoroutineScope flow=ViewModelKt.getViewModelScope(itemSource);
              SuspendCall suspendCall = new SuspendCall(shiftClickAction, itemSource, params, null, 1);
              CoroutineLauncher.launch(flow, coroutineScope, CoroutineStart.DEFAULT, suspendCall);

              return UnitValue.INSTANCE;
          }
      }
       UiEvent uiEvent = (UiEvent) arg;
       final AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item = this.item;
       final AdminDeliveryShiftFragment fragment = this.fragment;
       UnitValue result = UnitValue.INSTANCE;
       // Dismiss leads to the view model's show. A success leads to dismiss and then to removing
       // this shift from the list.
       if (uiEvent.equals(Dismiss.INSTANCE)) {
           fragment.getViewModel().show();
       } else if (uiEvent instanceof SuccessEvent) {
           fragment.getViewModel().dismiss();
           DeliveryShiftAdapter deliveryShiftAdapter = fragment.adminDeliveryShiftAdapter;
           if (deliveryShiftAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
               throw null;
           }

           // Position of the deleted shift in the adapter, or -1 when it is absent
           int position = -1;
           // Items are matched by ID rather than by reference, and the loop stops at the first
           // match.
           Iterator it = deliveryShiftAdapter.items.iterator();
           for (int j2 = 0; it.hasNext(); j2++) {
               if (Intrinsics.areEqual(((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) it.next()).getId(), item.getId())) {
                   position = j2;
                   break;
               }
           }
           // After the removal the adapter is told which row left, and rows from that position
           // onward are rebound so they pick up their new positions.
           deliveryShiftAdapter.items.remove(position);
           deliveryShiftAdapter.notifyItemRemoved(position);
           deliveryShiftAdapter.notifyItemRangeChanged(position, deliveryShiftAdapter.items.size());
       } else if (uiEvent instanceof ErrorEvent) {
           ErrorEvent errorEvent = (ErrorEvent) uiEvent;
           // The error display receives a map with a single id entry set to null and a
           // ViewModelInitializer2 bound to this fragment.
           Map formErrors = Collections.singletonMap("id", null);
           ViewModelInitializer2 viewModelInitializer2 = new ViewModelInitializer2(fragment, 3);
           AppUtils.showError(errorEvent, formErrors, viewModelInitializer2, 0);
       } else {
           // Any other kind of event is reported, and the method returns null instead of Unit.
           ErrorReporter.report();
           result = null;
       }

       return result;
   }
}
