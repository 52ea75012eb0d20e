/*
 * Animation listener used by ListItemAnimator for list item animations, with kind chosen by which
 * constructor is called. On end it detaches itself, notifies the animator that the holder
 * finished, removes the holder from the pending list that belongs to its kind, and then lets the
 * animator check whether all work is done.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DeferredAnimatorListener extends AnimatorListenerAdapter {
    // 0 restores the alpha when the animation ends, 1 when it is cancelled.
    public final int kind;
    public final ListItemAnimator adapter;
    public final ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    /**
     * This constructor sets kind 0 and takes the animator before the view. The other constructor
     * takes them in the opposite order and sets kind 1.
     */
    public DeferredAnimatorListener(ListItemAnimator adapter, ViewHolder holder, ViewPropertyAnimator animator, View view) {
        this.kind = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 1:
                view.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                // Clearing the listener first keeps this listener from firing on later animations
                // that reuse the same ViewPropertyAnimator.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                ViewHolder finished = this.holder;
                ListItemAnimator itemAnimator = this.adapter;
                itemAnimator.dispatchFinished(finished);
                // Kind 0 tracks its holder in removeAnimations. The holder is removed before
                // dispatchFinishedWhenDone so that check no longer sees it as pending.
                itemAnimator.removeAnimations.remove(this.holder);
                itemAnimator.dispatchFinishedWhenDone();
                break;
            default:
                // Kind 1 leaves the view's alpha unchanged at the end and removes its holder from
                // addAnimations.
                this.animator.setListener(null);
                this.adapter.dispatchFinished(this.holder);
                this.adapter.addAnimations.remove(this.holder);
                this.adapter.dispatchFinishedWhenDone();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }

    /**
     * The kind 1 constructor sets the same fields as the kind 0 constructor, with view and
     * animator swapped in the parameter list.
     */
    public DeferredAnimatorListener(ListItemAnimator adapter, ViewHolder holder, View view, ViewPropertyAnimator animator) {
        this.kind = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }
}
