/*
 * Toggles selection mode in the owning gallery fragment when the dialog's back key is released,
 * and consumes that event.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final AdminImageGalleryDialogFragment fragment;

    public BackKeyListener(AdminImageGalleryDialogFragment adminImageGalleryDialogFragment) {
        this.fragment = adminImageGalleryDialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only KEYCODE_BACK (4) with ACTION_UP (1) is handled; the key-down event and all other
        // keys return false, so the dialog keeps its default handling for them.
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        this.fragment.toggleSelectionMode();
        return true;
    }
}
