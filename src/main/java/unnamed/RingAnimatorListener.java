/*
 * Listens to the repeating animator of a spinning ring and moves the ring state on by one segment
 * at every repeat. On a repeat it finishes the current cycle and saves the base angles. It then
 * either restarts the animator, if a restart was requested, or counts one more repeat in elapsed.
 * onAnimationStart resets that count.
 */
package unnamed;

import android.animation.Animator;

public final class RingAnimatorListener implements Animator.AnimatorListener {
    public final RingView owner;
    public final RingState state;

    public RingAnimatorListener(RingView ringView, RingState ringState) {
        this.owner = ringView;
        this.state = ringState;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        // Applies the full progress of 1.0 first, so the cycle ends exactly in place before the
        // angles are saved.
        this.owner.applyProgress(1.0f, this.state, true);
        RingState ringState = this.state;
        ringState.savedStart = ringState.baseStart;
        ringState.savedEnd = ringState.baseEnd;
        ringState.savedSweep = ringState.baseSweep;
        // The frame wraps around; with four segments, frame 3 moves to 0.
        ringState.setFrame((ringState.frame + 1) % ringState.segments.length);
        RingView ringView = this.owner;
        if (ringView.restartRequested) {
            ringView.restartRequested = false;
            // The animation is cancelled and then started again with a 1332 ms duration, and
            // elapsed is not increased for this repeat.
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            RingState ringState2 = this.state;
            if (ringState2.reset) {
                ringState2.reset = false;
                return;
            }
            return;
        }
        ringView.elapsed += 1.0f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.elapsed = 0.0f;
    }
}
