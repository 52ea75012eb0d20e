/*
 * Takes subscribers; dispatch lets a queued event travel the same route.
 */
package unnamed;

/**
 * Stands in for the gms callback that takes a subscriber-side object (ExecutorTask kinds 11 and
 * default hand their first object on to the sink in their second).
 */
public interface EventSink {
    void accept(Subscriber subscriber);

    /** TaskRunnable kind 3's posted step: a queued event is handed to the sink as anything else it accepts. */
    default void dispatch(QueuedEvent event) {
        // Passes the event straight to accept, so QueuedEvent must be a Subscriber.
        accept(event);
    }
}
