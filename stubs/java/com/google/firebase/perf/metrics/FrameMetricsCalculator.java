// Stand-in for com.google.firebase.perf.metrics.FrameMetricsCalculator (firebase-perf, not served here):
// only its frame counts holder.
package com.google.firebase.perf.metrics;

public class FrameMetricsCalculator {
    public static class PerfFrameMetrics {
        public final int totalFrames;
        public final int slowFrames;
        public final int frozenFrames;

        public PerfFrameMetrics(int totalFrames, int slowFrames, int frozenFrames) {
            this.totalFrames = totalFrames;
            this.slowFrames = slowFrames;
            this.frozenFrames = frozenFrames;
        }
    }
}
