package unnamed;

/** The state a BaseSubscriber made with no arguments starts with (its source); nothing reads it yet. */
public final class SubscriberState {
}
