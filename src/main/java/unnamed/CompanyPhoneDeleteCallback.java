/*
 * Applies one phone delete's outcome to the phones screen, keeping the deleted phone so its row
 * can be found once the server agrees. The start shows the fragment's loading dialog. Success and
 * error both dismiss the dialog first; success then edits the adapter's items in place.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

import java.util.ArrayList;

/**
 * The events of a company phone's delete (DELETE phones/{id}, SuspendActionLambda 9, its
 * SixthItemRequest) on the phones screen (AdminCompanyPhoneFragment): the loading dialog while the
 * request runs, the phone's row removed (found by id), the empty message for an empty list, a
 * toast; errors by AppUtils.showError.
 */
public final class CompanyPhoneDeleteCallback implements ActionHandler {
    public final AdminCompanyPhoneFragment fragment;
    public final AdminCompanyPhoneListMapper.Result phone;

    public CompanyPhoneDeleteCallback(AdminCompanyPhoneFragment fragment, AdminCompanyPhoneListMapper.Result phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public final Object transform(Object value) {
        AdminCompanyPhoneFragment fragment = this.fragment;
        if (Dismiss.INSTANCE.equals(value)) {
            fragment.getLoadingDialog().show();
        } else if (value instanceof SuccessEvent) {
            fragment.getLoadingDialog().dismiss();
            CompanyPhoneAdapter adapter = fragment.regionAdapter;
            ArrayList items = adapter.items;
            // Finds the first row whose id equals the deleted phone's id. Intrinsics.areEqual
            // treats two null ids as equal. If no row matches, nothing is removed and the toast
            // still shows.
            for (int i = 0; i < items.size(); i++) {
                if (Intrinsics.areEqual(((AdminCompanyPhoneListMapper.Result) items.get(i)).getId(), this.phone.getId())) {
                    items.remove(i);
                    // The removal is announced, then the rows from i on are rebound. Example:
                    // removing index 0 of two rows leaves the former index 1 redrawn at index 0.
                    adapter.notifyItemRemoved(i);
                    adapter.notifyItemRangeChanged(i, items.size());
                    break;
                }
            }
            ((ListHeaderBinding) fragment.binding).messageView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            AppUtils.showToast("\u062d\u0630\u0641 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            fragment.getLoadingDialog().dismiss();
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
