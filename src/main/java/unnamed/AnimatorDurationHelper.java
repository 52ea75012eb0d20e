/*
 * Singleton that returns an AnimatorSet's total duration, start delay included, through
 * getTotalDuration.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurationHelper {

    public static final AnimatorDurationHelper INSTANCE = new AnimatorDurationHelper();

    public final long getDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
