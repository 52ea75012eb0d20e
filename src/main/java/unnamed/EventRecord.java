/*
 * Immutable record of one stored event. toBuilder makes a builder from its fields so metadata can
 * be added.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A stored event's content (datatransport's EventInternal): its transport name, times, encoded
 * payload, optional code and metadata.
 */
public final class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String encoding;
    /**
     * The payload array is held by reference, not copied.
     */
    public final byte[] payload;
    /**
     * Null means the event has no code.
     */
    public final Integer code;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, String encoding, byte[] payload,
            Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.encoding = encoding;
        this.payload = payload;
        this.code = code;
        // Copied into a new map and wrapped read-only, so later changes to the caller's map, such
        // as a builder's, do not show. A null map throws NullPointerException.
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    /** A builder holding this event's fields, to add metadata to. */
    public EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder(this.transportName, this.eventMillis, this.uptimeMillis,
                this.encoding, this.payload, this.code);
        // Metadata is copied into the builder's own map, so adding to the builder leaves this
        // record untouched.
        builder.metadata.putAll(this.metadata);
        return builder;
    }
}
