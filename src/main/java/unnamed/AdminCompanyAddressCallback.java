/*
 * Reacts to one value per call, chosen by kind: kind 1 takes a form body and starts a request, the
 * other kinds take request events and drive the loading dialog, toasts and error display. Every
 * call returns UnitValue.INSTANCE. Kind 2 also reloads the list after a success, through
 * AdapterResetTask 9.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.HashMap;

/**
 * The company addresses screen (ClearAction). Kind 0: the events of an address save (the list's
 * order, PUT addresses/bulk_order, SuspendActionLambda 18; an address's PATCH, SuspendActionLambda
 * 14, kind 2, after which the list loads again): the loading dialog while the request runs, a toast,
 * errors by AppUtils.showError. Kind 1:
 * the address form's body (title, address, latitude, longitude) sent as a new address
 * (POST addresses, SuspendActionLambda 4), whose events AdminCompanyAddressController 1 handles.
 */
public final class AdminCompanyAddressCallback implements ActionHandler {
    public final ClearAction fragment;
    public final int kind;

    /** As the screen's toolbar (AdminCompanyAddressClickListener) builds it, under its other name. */
    public AdminCompanyAddressCallback(AdminCompanyAddressFragment fragment, int kind) {
        this((ClearAction) fragment, kind);
    }

    public AdminCompanyAddressCallback(ClearAction fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        ClearAction fragment = this.fragment;
        // Kind 1 stores the body as JSON under "body" in the screen's parameter map before
        // launching, so the request launched below reads that same map.
        if (this.kind == 1) {
            FormBodyBuilder body = (FormBodyBuilder) value;
            fragment.getParams().put("body", AppUtils.toJson(body));
            ViewBinding item = fragment.binding;
            // These getClass calls act as null checks: a missing binding, view model or job throws
            // before any request starts.
            item.getClass();
            ViewModel model = fragment.viewModel;
            model.getClass();
            ActivityScopeE companyViewModel = (ActivityScopeE) model;
            Job context = fragment.componentContext;
            context.getClass();
            HashMap params = fragment.getParams();
            // The new address's events go to AdminCompanyAddressController with mode 1, given the
            // screen's binding cast to the addresses binding.
            AdminCompanyAddressController callback = new AdminCompanyAddressController(fragment, (AdminCompanyAddressBinding) item, 1);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(companyViewModel), context, CoroutineStart.DEFAULT,
                    new SuspendActionLambda(callback, companyViewModel, params, null, 4));
            return UnitValue.INSTANCE;
        }
        // Dismiss shows the dialog; success and error both dismiss it, so every request that
        // reports back leaves the dialog closed. Any other value is ignored.
        if (Dismiss.INSTANCE.equals(value)) {
            fragment.getLoadingDialog().show();
        } else if (value instanceof SuccessEvent) {
            fragment.getLoadingDialog().dismiss();
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
            // Only kind 2 reloads; kind 0 leaves the list as it is after the save.
            if (this.kind == 2) {
                new AdapterResetTask(9, fragment).onRefresh();
            }
        } else if (value instanceof ErrorEvent) {
            fragment.getLoadingDialog().dismiss();
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
