/*
 * Holds a mutable dialog reference that callers fill in after construction; dialog stays null
 * until they do.
 */
package unnamed;

import android.app.Dialog;

/**
 * The product page's add-to-cart dialog slot (kotlin's Ref.ObjectRef in the original: a final
 * class, so it is written here). ProductFragment2 creates it empty, hands it to the option dialog's
 * action and fills it with the quantity dialog once the option dialog shows.
 */
public final class DialogHolder {
    public Dialog dialog;

    /** The int is the caller's unused constructor marker; the slot starts empty. */
    public DialogHolder(int unused) {
    }
}
