/*
 * Immutable triple of a session's performance state, crashlytics collection state and sampling
 * rate, all fixed at construction.
 */
package unnamed;

/**
 * Data collection status of a session: the performance and crashlytics collection states and the
 * session sampling rate.
 */
public final class SessionConfig {
    public final Object performance;
    public final Object crashlytics;
    public final double samplingRate;

    public SessionConfig(Object performance, Object crashlytics, double samplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.samplingRate = samplingRate;
    }
}
