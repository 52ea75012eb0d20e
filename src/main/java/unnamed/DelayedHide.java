/*
 * Reveals a view with a circular animation when run. If the view is still attached, it becomes
 * visible, and a reveal grows from radius 0 to the view's larger side over the given duration.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The balloon's circular transition (TaskRunnable6 kind 2, transition 3): the content, left
 * invisible, is shown and revealed from its centre over the configured delay.
 */
public final class DelayedHide implements Runnable {
    public final View view;
    public final long duration;

    public DelayedHide(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void run() {
        // createCircularReveal throws on a detached view, so a run that arrives after the view has
        // left its window does nothing.
        if (view.isAttachedToWindow()) {
            view.setVisibility(View.VISIBLE);
            // The end radius is the larger side, so a 100 by 40 view reveals out to radius 100.
            Animator reveal = ViewAnimationUtils.createCircularReveal(view, (view.getLeft() + view.getRight()) / 2, (view.getTop() + view.getBottom()) / 2, 0.0F, Math.max(view.getWidth(), view.getHeight()));
            reveal.setDuration(duration);
            reveal.start();
        }
    }
}
