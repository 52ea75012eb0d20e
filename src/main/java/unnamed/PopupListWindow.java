/*
 * Exposes the drop-down list, the expand limit and the popup window as mutable fields, null or
 * zero until set, and leaves show to the subclass for the runnables to call.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Stand-in for appcompat's ListPopupWindow as its runnables (PopupTask: the selector hider and the
 * resize) reach its package-private parts: the drop-down list, the item count it expands to, the
 * popup window and show.
 */
public abstract class PopupListWindow {
    public DropDownList dropDownList;

    public int expandMaximum;

    public PopupWindow popup;

    public abstract void show();
}
