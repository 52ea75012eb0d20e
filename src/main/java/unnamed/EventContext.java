/*
 * Immutable value that names a backend, optional extras bytes and a priority.
 */
package unnamed;

/**
 * Where events go (datatransport's TransportContext): a backend, its extras and a priority. The
 * store keeps one row of transport_contexts for each.
 */
public final class EventContext {
    public final String backendName;
    /**
     * May be null; EventStore then matches with an "is null" clause rather than an equality test.
     */
    public final byte[] extras;
    public final EventPriority priority;

    public EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same backend and extras at another priority. */
    public EventContext withPriority(EventPriority priority) {
        // Returns a new context and leaves this one unchanged; the extras array is shared by
        // reference.
        return new EventContext(this.backendName, this.extras, priority);
    }
}
