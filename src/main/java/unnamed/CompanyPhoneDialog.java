/*
 * Wraps DualLayoutView so callers build the phone form from a context, callbacks and kind, then
 * open it with show.
 */
package unnamed;

import android.content.Context;

import kotlin.Function;

/**
 * The company phone's add form as the phones screen's toolbar opens it: DualLayoutView's input form
 * (kind 1, title and number), whose save hands the form body to callbacks.
 */
public final class CompanyPhoneDialog {
    public final DualLayoutView dialog;

    public CompanyPhoneDialog(Context context, Function callbacks, int kind) {
        this.dialog = new DualLayoutView(context, callbacks, kind);
    }

    public final void show() {
        this.dialog.show();
    }
}
