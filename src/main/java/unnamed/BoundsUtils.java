/*
 * Builds platform animation bounds from the lower insets, then the upper ones;
 * WindowInsetsAnimation.Bounds exists from API 30, so callers must run there.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** Stand-in for core's WindowInsetsAnimationCompat.Impl30.createPlatformBounds: platform bounds from lower and upper insets. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static WindowInsetsAnimation.Bounds combine(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
