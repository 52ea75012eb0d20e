/*
 * A Runnable meant to be posted on a view, carrying a kind number and two untyped references.
 */
package unnamed;

import android.view.View;

/**
 * A step posted on a view, chosen by kind. Kind 6: the balloon's arrow, drawn by its card, is placed
 * against the anchor once the card is laid out (first is the MenuPopup, second the anchor).
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // The kind is not checked: run always treats first as a MenuPopup and second as a View, so
        // any other types throw ClassCastException.
        MenuPopup popup = (MenuPopup) first;
        popup.bindAnchor((View) second);
        // Invalidating the balloon layout makes it redraw with the arrow bound to the anchor.
        popup.views.balloonLayout.invalidate();
    }
}
