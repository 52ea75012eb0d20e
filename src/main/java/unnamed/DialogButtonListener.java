/*
 * Click handler for ConfirmDialog buttons selected by action: 0 only cancels, 1 calls the positive
 * callback's get, and other values call the negative one's; both callback cases then dismiss and
 * cancel.
 */
package unnamed;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public DialogButtonListener(ConfirmDialog confirmDialog, int i) {
        this.action = i;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int flag = this.action;
        ConfirmDialog dialog = this.dialog;
        switch (flag) {
            case 0:
                dialog.cancel();
                return;
            case 1:
                // The callback runs before dismiss and cancel.
                dialog.positiveCallback.get();
                dialog.dismiss();
                dialog.cancel();
                return;
            default:
                dialog.negativeCallback.get();
                dialog.dismiss();
                dialog.cancel();
                return;
        }
    }
}
