/*
 * A mutable builder for EventRecord: the fixed fields come in through the constructor, and only
 * the metadata can grow.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds an EventRecord (datatransport's EventInternal.Builder). */
public final class EventRecordBuilder {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String encoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata = new HashMap<>();

    public EventRecordBuilder(String transportName, long eventMillis, long uptimeMillis, String encoding, byte[] payload,
            Integer code) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.encoding = encoding;
        this.payload = payload;
        this.code = code;
    }

    public EventRecordBuilder addMetadata(String name, String value) {
        // A repeated name replaces the earlier value; returns this so calls can be chained.
        this.metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        // Each build takes a fresh copy of the metadata, so one builder can make several records
        // without later additions leaking into earlier ones.
        return new EventRecord(this.transportName, this.eventMillis, this.uptimeMillis, this.encoding, this.payload,
                this.code, this.metadata);
    }
}
