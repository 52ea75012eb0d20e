/*
 * Copies a screen's total, slow and frozen frame counts onto a Firebase Performance trace as
 * custom metrics and writes a debug line with the same counts.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.FrameMetricsCalculator.PerfFrameMetrics;
import com.google.firebase.perf.metrics.Trace;

/** Class to log FrameMetrics */
public abstract class FrameMetricsLogger {
  public static final AndroidLogger LOGGER = AndroidLogger.getInstance();

  /** Logs FrameMetrics and adds metrics to Trace */
  public static void logFrameMetrics(Trace trace, PerfFrameMetrics frameCounters) {
    int totalFrames = frameCounters.totalFrames;
    int slowFrames = frameCounters.slowFrames;
    int frozenFrames = frameCounters.frozenFrames;

    // Only positive counts are stored, so a screen with no slow frames has no _fr_slo metric at
    // all rather than a zero.
    if (totalFrames > 0) trace.putMetric("_fr_tot", totalFrames);

    if (slowFrames > 0) trace.putMetric("_fr_slo", slowFrames);

    if (frozenFrames > 0)
      trace.putMetric("_fr_fzn", frozenFrames);

    // Unlike the metrics, the log line prints every count, zeros included, next to the trace's b0
    // field.
    String perfMessage =
        "Screen trace: "
            + trace.b0
            + " _fr_tot:"
            + frameCounters.totalFrames
            + " _fr_slo:"
            + slowFrames
            + " _fr_fzn:"
            + frozenFrames;

    LOGGER.debug(perfMessage);
  }
}
