/*
 * Shows whatever dialog the shared Ref holds in obtainMessage when get is called, and returns the
 * unit value either way.
 */
package unnamed;

import android.app.Dialog;

/**
 * The cart option dialog's listener (AdminActionHandler2 27, kind 0): it opens the cart line's
 * quantity dialog, which the Ref holds by the time the option dialog is used.
 */
public final class OptionsDialogListener implements PurchaseOptionsListener {
    public final int kind;
    public final Ref ref;

    public OptionsDialogListener(int kind, Ref ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object get() {
        // If the Ref holds nothing yet, or holds something that is not a Dialog, nothing is shown
        // and no error is raised.
        Object dialog = this.ref.obtainMessage;
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).show();
        }
        return UnitValue.INSTANCE;
    }
}
