/*
 * Two public slots that other code fills: analyticsState, whose record takes a time in
 * milliseconds, and bundleHolder. Both stay null until assigned.
 */
package unnamed;

/** Stand-in for gms measurement's client-side state keeper as EngagementTracker stamps its last engagement. */
public abstract class ClientService {
    public State analyticsState;

    /** A stored time. */
    public abstract static class State {
        public abstract void record(long timeMillis);
    }

    /** The stored default event parameters (TaskRunnable5 hands them to the service). */
    public BundleHolder bundleHolder;
}
