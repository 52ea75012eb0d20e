/*
 * Timing record for a fade whose value is sampled by time. Before startTime the value is 0. It
 * then rises linearly to 0.5 over `state` time units. After a non-negative stopTime it moves from
 * 1 - stopValue up to 1 over rampDownDuration.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class FadeAnimationState {

    public int state;

    public int secondaryDuration;

    public float firstValue;

    public float secondValue;

    public long startTime;

    public long lastTime;

    public long stopTime;

    public float stopValue;

    public int rampDownDuration;

    /**
     * For example, with startTime 100 and state 200, time 200 gives 0.5*0.5 = 0.25. With stopTime
     * 300, rampDownDuration 100 and stopValue 0.4, time 350 gives 0.5*0.4 + 0.6 = 0.8. A negative
     * stopTime disables the stop phase.
     */
    public final float getValueAt(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        long stopTime = this.stopTime;
        if (stopTime >= 0 && time >= stopTime) {
            return (MathUtils.clamp((float) (time - stopTime) / this.rampDownDuration, 0.0f, 1.0f) * this.stopValue) + (1.0f - this.stopValue);
        }
        return 0.5f * MathUtils.clamp((float) (time - startTime) / this.state, 0.0f, 1.0f);
    }
}
