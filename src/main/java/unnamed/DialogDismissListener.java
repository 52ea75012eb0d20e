package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Passes dismissals on to the host, but only when the host holds a dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final sn1 dialogHost;

    public DialogDismissListener(sn1 dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        sn1 dialogHost = this.dialogHost;
        Dialog dialog = dialogHost.h1;
        if (dialog != null) {
            dialogHost.onDismiss(dialog);
        }
    }
}
