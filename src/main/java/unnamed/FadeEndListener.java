/*
 * Acts on a fade's end only for kind 2, reaching the window delegate through the owner's
 * secondary; other kinds return at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * The end of a fade (ViewPropertyAnimatorListener). Kind 2: the action mode bar's fade-out
 * (ViewHelper's action mode callback, its secondary the WindowDelegate) has ended: the bar is
 * hidden, its popup dismissed or its parent's insets asked for again, the mode killed, and the
 * fade dropped.
 */
public final class FadeEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public FadeEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (this.kind != 2) {
            return;
        }
        // Kind 2's owner must be a ViewHelper whose secondary is a WindowDelegate; any other
        // pairing fails with ClassCastException.
        WindowDelegate delegate = (WindowDelegate) ((ViewHelper) this.owner).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.actionModeView.getParent());
        }
        delegate.actionModeView.killMode();
        // The listener is cleared before the reference is dropped, so the finished animator keeps
        // no link back to this listener.
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
    }
}
