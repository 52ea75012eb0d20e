/*
 * Dismiss listener that removes the popup's global layout listener from the anchor view's tree
 * observer, so the listener stops firing once the popup is closed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutListenerRemover implements PopupWindow.OnDismissListener {
    public final AnchoredPopup popup;
    public final PopupLayoutListener listener;

    public PopupLayoutListenerRemover(AnchoredPopup anchoredPopup, PopupLayoutListener layoutListener) {
        this.popup = anchoredPopup;
        this.listener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        AnchoredPopup anchoredPopup = this.popup;
        ViewTreeObserver viewTreeObserver = anchoredPopup.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
