package unnamed;

/**
 * Event that prints as its class name. Each instance carries its own Signal.
 */
public final class RequestCloseAll extends RequestEvent {
    public final Signal signal = new Signal();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
