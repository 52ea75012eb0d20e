/*
 * Handles the filter sheet's three buttons by their index, then closes the dialog after whichever
 * action ran.
 */
package unnamed;

import android.view.View;

/**
 * The buttons of the bottom menu dialog's two-option filters (BottomMenuDialog kinds 0 to 2): index 0
 * the close icon, 1 the clear button, which runs the dialog's clear action (arg), 2 the apply button,
 * which hands the dialog's filter map (data) to its apply handler (adapter). Each closes the dialog.
 */
public final class StatusSheetClickListener implements View.OnClickListener {
    public final BottomMenuDialog dialog;
    public final int index;

    public StatusSheetClickListener(BottomMenuDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BottomMenuDialog dialog = this.dialog;
        // Index 0 only closes the dialog, and any index above 1 acts as apply.
        switch (this.index) {
            case 0:
                break;
            case 1:
                ((ValueSupplier) dialog.arg).get();
                break;
            default:
                ((ActionHandler) dialog.adapter).transform(dialog.data);
                break;
        }
        // Runs after every branch, once clear or apply has returned.
        dialog.dismiss();
    }
}
