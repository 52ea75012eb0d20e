/*
 * An abstract recorder for a response. The byte count and end time are set on it, and MetricErrors
 * sets the end time before calling complete.
 */
package unnamed;

/** Stand-in for firebase-perf's NetworkRequestMetricBuilder as CountingInputStream records a response stream into it. */
public abstract class NetworkMetricRecorder {
    public MessageBuilder metricBuilder;

    public abstract void setBytes(long bytes);

    public abstract void setEndTime(long time);

    /** Builds the metric and logs it. */
    public abstract void complete();
}
