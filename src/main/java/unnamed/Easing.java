/*
 * Gives a value between startValue and endValue for a fraction mapped from
 * startFraction..endFraction onto 0..1; interpolate(0, 100, 0.2, 0.6, 0.4) yields 50.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

/** material's AnimationUtils.lerp over a fraction range, under the name AnimatorUpdateHandler calls it. */
public final class Easing {
    private Easing() {
    }

    public static float interpolate(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, startFraction, endFraction, fraction);
    }
}
