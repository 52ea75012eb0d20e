/*
 * Click listener for BottomMenuDialog buttons, where the action number picks what a tap does.
 * Action 0 cancels the dialog, 1 runs the ActionHandler kept in the dialog's arg, and any other
 * value passes the dialog's data map to the ResultMapCallback kept in adapter.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class DialogButtonListener2 implements View.OnClickListener {
    public final int action;
    public final BottomMenuDialog dialog;

    public DialogButtonListener2(BottomMenuDialog dialog, int n) {
        this.action = n;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        BottomMenuDialog bottomMenuDialog = this.dialog;
        switch (n) {
            case 0: {
                bottomMenuDialog.cancel();
                return;
            }
            // In both non-cancel cases the callback runs before the dismiss.
            case 1: {
                ((ActionHandler)bottomMenuDialog.arg).run();
                bottomMenuDialog.dismiss();
                return;
            }
            default: {
                ((ResultMapCallback)bottomMenuDialog.adapter).onResult((HashMap)bottomMenuDialog.data);
                bottomMenuDialog.dismiss();
                return;
            }
        }
    }
}
