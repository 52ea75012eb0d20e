/*
 * Maps animation progress onto a list of timed segments, giving each segment an equal share of the
 * output range.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class SegmentedInterpolator implements TimeInterpolator {
    public int segmentCount;
    public int totalDuration;
    public int[] segmentDurations;

    @Override
    public final float getInterpolation(final float input) {
        final float elapsed = this.totalDuration * input;
        int position = (int) (elapsed + 0.5f);
        final int segmentCount = this.segmentCount;
        final int[] segmentDurations = this.segmentDurations;
        int i;
        // Skip the segments that have already fully elapsed
        for (i = 0; i < segmentCount && position >= segmentDurations[i]; ++i) {
            position -= segmentDurations[i];
        }
        // Completed segments each add 1/segmentCount, and time inside the current segment adds
        // position/totalDuration. With durations [100, 100] and input 0.75, this returns 0.5 +
        // 50/200 = 0.75. segmentDurations must hold at least segmentCount entries.
        return (float) i / segmentCount + (i < segmentCount ? (float) position / this.totalDuration : 0.0f);
    }
}
