/*
 * Groups the window and sub-decor, both fixed at construction, with the mutable state an action
 * mode callback reads and clears. That state is the context bar, its popup and show runnable, the
 * running fade animation and the current mode.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Stands in for appcompat's AppCompatDelegateImpl as its action mode callback reads it (its fields
 * are package-private there): the window, its sub-decor, the action mode bar, its popup and the
 * runnable that shows it, the bar's running fade and the action mode.
 */
public final class WindowDelegate {
    public final Window window;
    public final View subDecor;
    /**
     * These fields are non-final and start out null, so any code reading them has to handle null.
     */
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;
    public ActionMode actionMode;

    public WindowDelegate(Window window, View subDecor) {
        this.window = window;
        this.subDecor = subDecor;
    }

    /**
     * After an action mode ends, appcompat updates its back-invoked callback; this stand-in
     * registers none, so there is nothing to update.
     */
    public void onActionModeFinished() {
    }
}
