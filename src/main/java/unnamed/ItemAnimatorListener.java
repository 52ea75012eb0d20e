/*
 * Resets a view and tells the list item animator that one side of a change animation has finished.
 * It listens on a `ViewPropertyAnimator`, and `mode` picks whether the old or the new holder of
 * the `ItemChange` is reported. When the animation ends, it detaches itself and restores the
 * view's alpha and translation. It then calls `dispatchFinished` for the holder, removes that
 * holder from `changeAnimations` and calls `finishWhenDone`, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final ViewPropertyAnimator viewAnimator;
    public final ItemChange change;
    public final ListItemAnimator animator;
    // 0 finishes the old holder of the change, any other value the new holder
    public final int mode;

    public ItemAnimatorListener(ListItemAnimator animator, ItemChange change, ViewPropertyAnimator viewAnimator, View view, int mode) {
        this.mode = mode;
        this.animator = animator;
        this.change = change;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // The listener is cleared first so that later animations run on this same
                // `ViewPropertyAnimator` do not call back into this change.
                this.viewAnimator.setListener(null);
                View view = this.view;
                // Full alpha and zero translation return the view to its resting state before the
                // holder is reported as finished.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ListItemAnimator itemAnimator = this.animator;
                ItemChange itemChange = this.change;
                itemAnimator.dispatchFinished(itemChange.oldHolder);
                // The holder leaves `changeAnimations` before `finishWhenDone` runs, so that call
                // sees the list without this holder.
                itemAnimator.changeAnimations.remove(itemChange.oldHolder);
                itemAnimator.finishWhenDone();
                return;
            default:
                this.viewAnimator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ListItemAnimator itemAnimator2 = this.animator;
                ItemChange itemChange2 = this.change;
                itemAnimator2.dispatchFinished(itemChange2.newHolder);
                itemAnimator2.changeAnimations.remove(itemChange2.newHolder);
                itemAnimator2.finishWhenDone();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Both branches only call `getClass` on the animator and have no other effect at start.
        switch (this.mode) {
            case 0:
                this.animator.getClass();
                return;
            default:
                this.animator.getClass();
                return;
        }
    }
}
