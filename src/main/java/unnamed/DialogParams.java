/*
 * Holds the item listener and the keep-open flag as plain public fields, which default to null and
 * false.
 */
package unnamed;

import android.content.DialogInterface;

/** Stand-in for appcompat's AlertController.AlertParams as DialogItemClickListener reads it: the item listener, and whether a tap keeps the dialog open (single choice). */
public class DialogParams {
    public DialogInterface.OnClickListener itemClickListener;
    public boolean keepOpen;
}
