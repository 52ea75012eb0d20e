/*
 * Handles a bottom-sheet menu click. Mode 0 cancels the dialog; any other mode has the menu
 * adapter dispatch the click to the dialog's listener and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener5
implements View.OnClickListener {
    public final int mode;
    public final BottomSheetMenuDialog dialog;

    public DialogClickListener5(BottomSheetMenuDialog bottomSheetMenuDialog, int n) {
        this.mode = n;
        this.dialog = bottomSheetMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            this.dialog.menuAdapter.dispatchClick(this.dialog.listener);
            this.dialog.dismiss();
            return;
        }
        this.dialog.cancel();
    }
}
