/*
 * Forwards a PopupWindow's dismiss event to the PopupMenuHelper given at construction by calling
 * its handleDismiss. The listener holds no other state.
 */
package unnamed;

import android.widget.PopupWindow;

/** Stand-in for appcompat's MenuPopupHelper internal dismiss listener: a dismissed popup tells its helper (PopupMenuHelper). */
public final class InternalDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper helper;

    public InternalDismissListener(PopupMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onDismiss() {
        this.helper.handleDismiss();
    }
}
