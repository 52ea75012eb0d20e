/*
 * Handles the dialog's two answers. Kind 0 navigates back. Any other kind collects the adapter
 * items' ids, stores them as JSON under "body" in the fragment's params and launches a SuspendCall
 * in the view model's scope. That call's event handler shows a loading dialog. On success it hides
 * the dialog, toasts, posts the response data as a fragment result and goes back. On error it
 * shows the error.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The delivery city screen's "apply changes?" dialog (TaskRunnable2 kind 2, on leaving with an
 * edited list). Kind 1, its yes, saves the cities the list shows: PUT /panel/delivery_methods/{delivery_id}
 * with {"cities": [id, ...]} under "body" (SuspendCall 0), then goes back once it is saved, the
 * methods list given the saved method; kind 0,
 * its no, goes back without saving.
 */
public final class ConfirmClickListener implements ValueSupplier {
    public final AdminDeliveryCityFragment fragment;
    public final int kind;

    public ConfirmClickListener(AdminDeliveryCityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AdminDeliveryCityFragment fragment = this.fragment;
        if (this.kind == 0) {
            AppUtils.navigateBack(fragment);
            return UnitValue.INSTANCE;
        }
        ArrayList ids = new ArrayList();
        // Each item is cast to the mapper's City type, and the ids keep the adapter's list order.
        for (Object item : fragment.cityAdapter.items) {
            ids.add(((AdminDeliveryMethodListMapper.Result.City) item).getId());
        }
        HashMap body = new HashMap();
        body.put("cities", ids);
        // The screen's params came from the delivery methods screen: "delivery_id" is the method's.
        fragment.params.put("body", AppUtils.toJson(body));
        ActivityScopeF viewModel = (ActivityScopeF) fragment.viewModel;
        ApiService2 loadingDialog = (ApiService2) fragment.viewModelLazy.getValue();
        ActionHandler onEvent = event -> {
            if (Dismiss.INSTANCE.equals(event)) {
                loadingDialog.show();
            } else if (event instanceof SuccessEvent) {
                loadingDialog.dismiss();
                AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
                // The methods list shows the saved method with its cities (BundleDispatcher 4).
                Bundle saved = new Bundle();
                saved.putString("update", ((SuccessEvent) event).data);
                // The result is set before navigating back, so it is already posted under
                // "request_key" when the previous screen returns.
                FragmentKt.setFragmentResult(fragment, "request_key", saved);
                AppUtils.navigateBack(fragment);
            } else if (event instanceof ErrorEvent) {
                // The error display gets a map naming "cities" and a callback that dismisses the
                // loading dialog.
                AppUtils.showError((ErrorEvent) event, AppUtils.mapOf(new SerializablePair("cities", null)), (kotlin.jvm.functions.Function0) () -> { loadingDialog.dismiss(); return UnitValue.INSTANCE; }, 0);
            }
            return UnitValue.INSTANCE;
        };
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), fragment.componentContext, CoroutineStart.DEFAULT, new SuspendCall(onEvent, viewModel, fragment.params, null, 0));
        return UnitValue.INSTANCE;
    }
}
