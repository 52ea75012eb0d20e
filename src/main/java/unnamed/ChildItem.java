/*
 * Describes one window-insets animation through an AnimationWrapper, whose type mask and fraction
 * it reports.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for core's WindowInsetsAnimationCompat: its impl (wrapper, which InsetsAnimationCallbackAdapter
 * sets to the platform animation's; BoundsChangeTracker reads it as impl, the item itself).
 */
public class ChildItem {
    public AnimationWrapper wrapper;
    /**
     * This is always the item itself, so readers of impl see the same object.
     */
    public final ChildItem impl = this;

    public ChildItem(int typeMask, Interpolator interpolator, long durationMillis) {
        this.wrapper = new AnimationWrapper(typeMask, interpolator, durationMillis);
    }

    /**
     * Read from wrapper on each call, so replacing wrapper changes the answer.
     */
    public int getTypeMask() {
        return wrapper.getTypeMask();
    }

    public float getFraction() {
        return wrapper.getFraction();
    }
}
