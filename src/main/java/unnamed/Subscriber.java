package unnamed;

/**
 * Stands in for the gms type that an EventSink accepts (ExecutorTask kinds 11 and default), likely
 * the sign-in callbacks that GoogleApiManager's binding relay (EventRelay) implements; EventBridge
 * is one. No caller reads a member of it.
 */
public interface Subscriber {
}
