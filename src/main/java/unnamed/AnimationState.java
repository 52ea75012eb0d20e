/*
 * Base state for one animation that holds an id, an optional interpolator, a duration and a
 * mutable raw progress. getInterpolatedProgress maps the progress through the interpolator, or
 * returns it unchanged when no interpolator is set. The end value defaults to 1.0, and subclasses
 * may override it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState {
    public final Interpolator interpolator;
    public final int id;
    public final long duration;
    public float progress;

    public AnimationState(int n, Interpolator interpolator, long l) {
        this.id = n;
        this.interpolator = interpolator;
        this.duration = l;
    }

    public float getEndValue() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With a null interpolator, a progress of 0.4 returns 0.4; otherwise it returns the
     * interpolator's mapping of 0.4.
     */
    public float getInterpolatedProgress() {
        float f;
        float f2 = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        if (timeInterpolator != null) {
            f = timeInterpolator.getInterpolation(f2);
            return f;
        }
        f = f2;
        return f;
    }

    public int getId() {
        return this.id;
    }

    /**
     * No clamping is done, so values outside 0 to 1 are stored as given.
     */
    public void setProgress(float f) {
        this.progress = f;
    }
}
