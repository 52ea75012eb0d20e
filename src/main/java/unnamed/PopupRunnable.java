/*
 * run always calls popup.onContentShown, whatever kind holds, so every kind posted through this
 * class has the same effect.
 */
package unnamed;

/** A step of the balloon's show posted on its content (kind 0: the content is shown). */
public final class PopupRunnable implements Runnable {
    public final MenuPopup popup;
    public final int kind;

    public PopupRunnable(MenuPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        popup.onContentShown();
    }
}
