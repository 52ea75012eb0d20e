/*
 * Pairs a stored event's row id with the context it was logged under and its content, as one
 * immutable value.
 */
package unnamed;

/** An event as the store holds it (datatransport's PersistedEvent): its row id, context and content. */
public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final EventRecord record;

    public StoredEvent(long id, EventContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
