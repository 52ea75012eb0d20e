/*
 * Dismisses the held popup whenever it runs, on whatever thread runs it.
 */
package unnamed;

/** A newer skydoves balloon's AutoDismissRunnable: dismisses the balloon after its delay. */
public final class DismissRunnable implements Runnable {
    public final MenuPopup popup;

    public DismissRunnable(MenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.dismiss();
    }
}
