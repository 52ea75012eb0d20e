/*
 * Bundles what an upload needs: the event store, a second store of the same type for dropped-event
 * counts, and an untyped callback, all fixed by the constructor.
 */
package unnamed;

/**
 * Sends stored events to their backend (datatransport's Uploader), as far as its callbacks read it:
 * the store of the events, the store that counts dropped events, and the callback told when an
 * upload ends.
 */
public final class EventUploader {
    public final EventStore eventStore;
    public final EventStore metricsStore;
    public final Object callback;

    public EventUploader(EventStore eventStore, EventStore metricsStore, Object callback) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
        this.callback = callback;
    }
}
