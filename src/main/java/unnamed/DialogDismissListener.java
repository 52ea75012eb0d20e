/*
 * Passes a dismiss event from the dialog on to the DialogFragment that hosts it, so the fragment's
 * own onDismiss handling runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment dialogHost;

    public DialogDismissListener(DialogFragment dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment dialogHost = this.dialogHost;
        Dialog dialog = dialogHost.getDialog();
        // When the fragment holds no dialog, the event is dropped instead of passing null to
        // onDismiss.
        if (dialog != null) {
            dialogHost.onDismiss(dialog);
        }
    }
}
