/*
 * Receives one camera session event as its type name and its time.
 */
package unnamed;

/** Stand-in for the listener of a camera session's events (DispatchRunnable kind 2): an event's type and its time. */
public interface SessionListener {
    void notifyEvent(String eventType, long time);
}
