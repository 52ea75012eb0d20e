/*
 * Both fields are final, so each count and reason pair needs a new object; Reason's declaration
 * order sets the ordinals, with REASON_UNKNOWN at 0.
 */
package unnamed;

/**
 * Count of log events dropped for one reason.
 */
public final class LogDroppedEvent {
    public final long count;
    public final Reason reason;

    public LogDroppedEvent(long count, Reason reason) {
        this.count = count;
        this.reason = reason;
    }

    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
