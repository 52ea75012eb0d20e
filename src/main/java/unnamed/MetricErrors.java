/*
 * Closes out a failed network metric: it stamps the end time from the clock on one recorder, then
 * completes the other.
 */
package unnamed;

/** Stand-in for firebase-perf's NetworkRequestMetricBuilderUtil.logError after a failed read: the end time set, the metric logged. */
public final class MetricErrors {
    private MetricErrors() {
    }

    public static void logError(TimeStamp clock, NetworkMetricRecorder timed, NetworkMetricRecorder logged) {
        timed.setEndTime(clock.elapsedSince());
        logged.complete();
    }
}
