/*
 * Exposes the alert's dialog as a public mutable field for list click handling.
 */
package unnamed;

import android.app.Dialog;

/** Stand-in for appcompat's AlertController (package-private there) as DialogItemClickListener reads it: its dialog. */
public class DialogController {
    public Dialog dialog;
}
