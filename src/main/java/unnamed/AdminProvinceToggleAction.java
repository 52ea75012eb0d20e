/*
 * Runs one of four actions for a province dialog on the admin order payment screen. The kind
 * passed to the constructor picks the action: reload the province list, stop loading and cancel
 * the dialog, toggle selection mode, or refresh the all-checked state. Each action works on the
 * dialog's adapter items and on views of the shared binding, and get() returns the unit value in
 * every branch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdminProvinceToggleAction implements ValueSupplier {
    /**
     * 0 reloads, 1 cancels and 2 toggles selection mode; any other value refreshes the all-checked
     * flag and the filter icon.
     */
    public final int kind;
    public final FragmentAdminOrderPaymentBinding binding;
    public final ProvinceDialog dialog;

    public AdminProvinceToggleAction(int i, ProvinceDialog provinceDialog, FragmentAdminOrderPaymentBinding fragmentAdminOrderPaymentBinding) {
        this.kind = i;
        this.binding = fragmentAdminOrderPaymentBinding;
        this.dialog = provinceDialog;
    }

    @Override
    public final Object get() {
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        ProvinceDialog provinceDialog = this.dialog;
        FragmentAdminOrderPaymentBinding fragmentAdminOrderPaymentBinding = this.binding;
        switch (this.kind) {
            case 0:
                // 0 is View.VISIBLE, so the footer spinner shows while loadProvinces() refills the
                // cleared list.
                fragmentAdminOrderPaymentBinding.footerProgress.setVisibility(0);
                ProvinceCheckController adapter = provinceDialog.adapter;
                adapter.clearItems();
                provinceDialog.resetFilters();
                provinceDialog.loadProvinces();
                return unit;
            case 1:
                fragmentAdminOrderPaymentBinding.footerProgress.setVisibility(8);
                fragmentAdminOrderPaymentBinding.progressBar.setVisibility(8);
                fragmentAdminOrderPaymentBinding.loadingBar.setVisibility(8);
                provinceDialog.cancel();
                return unit;
            case 2:
                View view = fragmentAdminOrderPaymentBinding.titleView;
                View view2 = fragmentAdminOrderPaymentBinding.rightLayout;
                // Each view flips between VISIBLE (0) and GONE (8), so two calls restore the
                // original layout.
                view.setVisibility(view.getVisibility() == 0 ? 8 : 0);
                view2.setVisibility(view2.getVisibility() == 0 ? 8 : 0);
                ProvinceCheckController adapter2 = provinceDialog.adapter;
                Iterable<AdminAuxiliaryProvinceListMapper.Result> iterable = adapter2.items;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    AdminAuxiliaryProvinceListMapper.Result result = (AdminAuxiliaryProvinceListMapper.Result) obj;
                    result.setHasVisibility(!result.getHasVisibility());
                    // This is checked after the flip, so items are unchecked only when rightLayout
                    // has just become visible. For example, rightLayout at 8 turns to 0, and then
                    // every item loses its check.
                    if (view2.getVisibility() == 0) {
                        result.setHasChecked(false);
                    }
                    arrayList.add(obj);
                }
                AdapterBase adapterBase = provinceDialog.adapter;
                // The items were changed in place, so a full refresh is needed for the rows to
                // redraw.
                adapterBase.notifyDataSetChanged();
                return unit;
            default:
                AppCompatImageView appCompatImageView = fragmentAdminOrderPaymentBinding.filterButton;
                ProvinceCheckController adapter3 = provinceDialog.adapter;
                ArrayList<AdminAuxiliaryProvinceListMapper.Result> iterable2 = adapter3.items;
                // i becomes 1 for an empty list or when the loop runs to the end, while the first
                // unchecked item breaks out with i still 0. For example, [checked, unchecked]
                // stops on the second item, so allChecked ends false.
                if (iterable2 != null && iterable2.isEmpty()) {
                    i = 1;
                } else {
                    Iterator it = iterable2.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (!((AdminAuxiliaryProvinceListMapper.Result) it.next()).getHasChecked()) {
                                break;
                            }
                        } else {
                            i = 1;
                            break;
                        }
                    }
                }
                // allChecked and the filter icon are set in the same branch, so they always agree.
                if (i != 0) {
                    provinceDialog.allChecked = true;
                    appCompatImageView.setImageResource(2131165380);
                } else {
                    provinceDialog.allChecked = false;
                    appCompatImageView.setImageResource(2131165447);
                }
                return unit;
        }
    }
}
