/*
 * Holds a response start time in a public field. The static setter writes it on a given metric,
 * and the getter reads it back.
 */
package unnamed;

/** Stand-in for firebase-perf's NetworkRequestMetric message as CountingInputStream reads and sets its response start time. */
public abstract class NetworkMetric extends DelegateHost {
    public long responseStartTime;

    public final long getResponseStartTime() {
        return responseStartTime;
    }

    public static void setResponseStartTime(NetworkMetric metric, long time) {
        metric.responseStartTime = time;
    }
}
