/*
 * DialogFragment that shows a caller-supplied Dialog when one is set, and otherwise lazily builds
 * an empty AlertDialog from the hosting Activity and reuses it on later calls. Cancel events are
 * forwarded to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public class CustomDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public CustomDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // Cancelling with no listener set does nothing.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog customDialog = this.dialog;
        if (customDialog == null) {
            // Only the fallback path turns automatic dialog display off; a supplied dialog leaves
            // the setting unchanged.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // Throws if the fragment is not attached to an Activity when the fallback dialog
                // must be built.
                Preconditions.checkNotNull(activity);
                // Built once and cached in alertDialog, so repeated calls return the same
                // instance.
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return customDialog;
    }

    public CustomDialogFragment(int i) {}
}
