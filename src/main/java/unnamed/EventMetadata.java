/*
 * Immutable value that holds a session id, a timestamp and a map of extra custom keys. equals,
 * hashCode and toString all work field by field over these three.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String string, long l, Map map) {
        // A null map throws NullPointerException before any field is set.
        map.getClass();
        this.sessionId = string;
        this.timestamp = l;
        this.additionalCustomKeys = map;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof EventMetadata) {
                EventMetadata other = (EventMetadata) object;
                // Two instances are equal only if the id, the timestamp and the map contents all
                // match.
                if (this.sessionId.equals(other.sessionId) && this.timestamp == other.timestamp && Intrinsics.areEqual(this.additionalCustomKeys, other.additionalCustomKeys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.sessionId.hashCode();
        // Combines the fields with the usual multiplier of 31. The long timestamp is folded into
        // an int by XORing its upper and lower 32 bits, the same way Long.hashCode does.
        return (n * 31 + (int)(this.timestamp ^ this.timestamp >>> 32)) * 31 + this.additionalCustomKeys.hashCode();
    }

    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ')';
    }
}
