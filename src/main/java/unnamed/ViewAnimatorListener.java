/*
 * Tracks one RecyclerView item's translation animation for a DefaultAnimator. On cancel it puts
 * the view back at zero translation on each axis whose delta was nonzero. On end it detaches
 * itself, reports the holder finished, drops the holder from pendingAnimations, and lets the
 * animator dispatch its finished state if done.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultAnimator itemAnimator;
    public final RecyclerView.ViewHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public ViewAnimatorListener(DefaultAnimator defaultAnimator, RecyclerView.ViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = defaultAnimator;
        this.holder = viewHolder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animation = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // An axis with zero delta was never moved, so only moved axes are reset. An Animator still
        // calls onAnimationEnd after a cancel, so the finish bookkeeping runs either way.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first because a view's ViewPropertyAnimator is reused by later
        // animations of that view, which would otherwise call this listener again.
        this.animation.setListener(null);
        DefaultAnimator defaultAnimator = this.itemAnimator;
        RecyclerView.ViewHolder viewHolder = this.holder;
        defaultAnimator.dispatchAnimFinished(viewHolder);
        defaultAnimator.pendingAnimations.remove(viewHolder);
        defaultAnimator.dispatchFinishedWhenDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Does nothing on start beyond throwing if the item animator is null.
        this.itemAnimator.getClass();
    }
}
