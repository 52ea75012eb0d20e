/*
 * Handles clicks for a UserBottomSheetDialog, with action choosing the behavior. 0 cancels the
 * dialog. 1 runs the dialog's callback and then dismisses it. Any other value hands the dialog's
 * data map to its helper before dismissing. The callback, helper and data fields are cast, so they
 * must hold those types.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class DialogClickListener4 implements View.OnClickListener {
    public final int action;
    public final UserBottomSheetDialog dialog;

    public DialogClickListener4(UserBottomSheetDialog userBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = userBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.cancel();
                return;
            case 1:
                ((ActionRunnable) this.dialog.callback).get();
                this.dialog.dismiss();
                return;
            default:
                ((SearchResultHandler) this.dialog.helper).handle((HashMap) this.dialog.data);
                this.dialog.dismiss();
                return;
        }
    }
}
