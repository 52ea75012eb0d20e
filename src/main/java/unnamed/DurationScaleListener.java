/*
 * Records the latest animator duration scale the system reports, starting from the value current
 * when the listener is created.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Keeps an AnimatorHelper's duration scale in step with the system's animator duration scale (API 33+). */
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public float durationScale = ValueAnimator.getDurationScale();

    @Override
    public void onChanged(float scale) {
        durationScale = scale;
    }
}
