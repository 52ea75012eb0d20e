/*
 * Extends DefaultItemAnimator with a list that callers fill and read, and with two public helpers
 * that let code outside the class call the animator's protected finish callbacks.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * Stand-in for recyclerview's DefaultItemAnimator as its move listener (ViewAnimatorListener) reaches
 * it: the served animator with the running moves list (its package-private mMoveAnimations) of its own.
 */
public class DefaultAnimator extends DefaultItemAnimator {
    public final ArrayList pendingAnimations = new ArrayList();

    public final void dispatchAnimFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /**
     * This reports the end of all animations only when none is still running, so finishing one
     * move does not end the whole batch early.
     */
    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
