/*
 * Routes the country picker's header taps by kind. Kind 0 reuses the select-all row's listener,
 * and every other kind collects the ticked countries and hands them on.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;

import java.util.ArrayList;

/**
 * Clicks of the country picker (AdminAuxiliaryCountryDialog): kind 0 the select-all icon does as
 * the select-all row; kind 1 the title, shown in selection mode, hands the checked countries to
 * the dialog's navigator and closes it.
 */
public final class AuxiliaryCountryClickListener implements View.OnClickListener {
    public final AdminAuxiliaryCountryDialog dialog;
    public final int kind;

    public AuxiliaryCountryClickListener(AdminAuxiliaryCountryDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AdminAuxiliaryCountryDialog dialog = this.dialog;
        if (this.kind == 0) {
            // Builds a new kind-1 AuxiliaryCountryViewClickListener on each tap, on the dialog's
            // binding cast to AdminOrderProductBinding, so the icon and the row share one toggle.
            // The return skips the collect-and-dismiss steps below.
            new AuxiliaryCountryViewClickListener(1, dialog, (AdminOrderProductBinding) dialog.binding).onClick(view);
            return;
        }
        ArrayList checked = new ArrayList();
        for (Object item : dialog.adapter.items) {
            if (((AdminAuxiliaryCountryListMapper.Result) item).getHasChecked()) {
                checked.add(item);
            }
        }
        dialog.navigator.transform(checked);
        dialog.dismiss();
    }
}
