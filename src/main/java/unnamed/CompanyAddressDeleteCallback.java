/*
 * Applies one address delete's outcome to the addresses screen, keeping the deleted address so its
 * row can be found once the server agrees. The start shows the fragment's loading dialog. Success
 * and error both dismiss the dialog first; success then edits the adapter's items in place.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

import java.util.ArrayList;

/**
 * The events of a company address's delete (DELETE addresses/{id}, SuspendActionLambda 7, its
 * FourthItemRequest) on the addresses screen (ClearAction): the loading dialog while the request
 * runs, the address's row removed (found by id), the empty message for an empty list, a toast;
 * errors by AppUtils.showError.
 */
public final class CompanyAddressDeleteCallback implements ActionHandler {
    public final ClearAction fragment;
    public final AdminCompanyAddressListMapper.Result address;

    public CompanyAddressDeleteCallback(ClearAction fragment, AdminCompanyAddressListMapper.Result address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public final Object transform(Object value) {
        ClearAction fragment = this.fragment;
        if (Dismiss.INSTANCE.equals(value)) {
            fragment.getLoadingDialog().show();
        } else if (value instanceof SuccessEvent) {
            fragment.getLoadingDialog().dismiss();
            AdapterRef adapter = fragment.adminCompanyAddressAdapter;
            ArrayList items = adapter.items;
            // Finds the first row whose id equals the deleted address's id. Intrinsics.areEqual
            // compares with equals and treats two null ids as equal. If no row matches, the list
            // stays as it was and the toast still shows.
            for (int i = 0; i < items.size(); i++) {
                if (Intrinsics.areEqual(((AdminCompanyAddressListMapper.Result) items.get(i)).getId(), this.address.getId())) {
                    items.remove(i);
                    // notifyItemRemoved animates the row out, and the range change rebinds the
                    // rows from i on. Example: deleting index 1 of three rows leaves two, and the
                    // row that was at index 2 is redrawn at index 1.
                    adapter.notifyItemRemoved(i);
                    adapter.notifyItemRangeChanged(i, items.size());
                    break;
                }
            }
            ((AdminCompanyAddressBinding) fragment.binding).emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            AppUtils.showToast("\u062d\u0630\u0641 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            fragment.getLoadingDialog().dismiss();
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
