/*
 * An immutable event record whose five fields are set once by the constructor and never change.
 */
package unnamed;

/**
 * Stand-in for gms measurement's event parcel as AnalyticsEvent converts it: the event's name, its
 * parameters, origin and timestamps.
 */
public final class ExternalEvent {
    public final String name;
    public final EventParams params;
    public final String origin;
    /**
     * Both timestamps are stored exactly as given; nothing here checks their order or unit.
     */
    public final long timestamp;
    public final long previousTimestamp;

    public ExternalEvent(String name, EventParams params, String origin, long timestamp, long previousTimestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
    }
}
