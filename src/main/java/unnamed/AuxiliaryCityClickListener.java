/*
 * Handles taps on the city dialog's back icon and title. The kind given at construction picks the
 * branch, and both branches end by cancelling the dialog.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;

import java.util.ArrayList;

/**
 * Clicks of AuxiliaryCityDialog: kind 0 the back icon closes it; kind 1 the title, shown in
 * selection mode, hands the checked cities to onLoadSuccess and closes it.
 */
public final class AuxiliaryCityClickListener implements View.OnClickListener {
    public final AuxiliaryCityDialog dialog;
    public final int kind;

    public AuxiliaryCityClickListener(AuxiliaryCityDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AuxiliaryCityDialog dialog = this.dialog;
        // Only kind 1 collects rows, and any other kind just cancels. Rows are kept in adapter
        // order, and an empty list is still handed to onLoadSuccess when nothing is ticked.
        if (this.kind == 1) {
            ArrayList checked = new ArrayList();
            for (Object item : dialog.adminCityAdapter.items) {
                if (((AdminAuxiliaryCityListMapper.Result) item).getHasChecked()) {
                    checked.add(item);
                }
            }
            dialog.onLoadSuccess.transform(checked);
        }
        dialog.cancel();
    }
}
