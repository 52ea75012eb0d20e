/*
 * Singleton that forwards reverse and current-play-time calls to a given AnimatorSet, adding no
 * state or checks of its own.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorController {
    public static final AnimatorController INSTANCE = new AnimatorController();

    public final void reverseAnimator(AnimatorSet set) {
        set.reverse();
    }

    public final void setAnimatorPlayTime(AnimatorSet set, long playTime) {
        set.setCurrentPlayTime(playTime);
    }
}
