package unnamed;

/**
 * Stands in for the gms type that an EventSink accepts (EventBridge for ExecutorTask's default
 * kind); no caller reads a member of it.
 */
public interface Subscriber {
}
