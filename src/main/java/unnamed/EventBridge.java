package unnamed;

/**
 * Stands in for the gms object that ExecutorTask's default kind hands to an EventSink; no caller
 * reads a member of it.
 */
public final class EventBridge implements Subscriber {
}
