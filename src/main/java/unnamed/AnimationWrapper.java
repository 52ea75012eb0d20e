/*
 * Keeps an insets animation's type mask, interpolator and duration fixed and its fraction
 * writable, so progress can be advanced through setFraction.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stand-in for core's WindowInsetsAnimationCompat.Impl (Impl30 over a platform animation): type mask and fraction. */
public class AnimationWrapper {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Starts at 0 with the first constructor; only setFraction or the copying constructor changes
     * it.
     */
    public float fraction;

    public AnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        // The fraction is copied once, so later progress of the platform animation is not seen
        // here.
        this.fraction = animation.getFraction();
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
