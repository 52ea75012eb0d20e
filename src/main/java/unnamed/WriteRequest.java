/*
 * Keeps a client connection together with its last failure event and its last suspension cause.
 * handle records the event and then disconnects the client with a message naming the client class
 * and the event.
 */
package unnamed;

/**
 * Stand-in for gms GoogleApiManager's holder of one API's client (the manager's clients by API
 * key): a failed service-binding report disconnects the client and is kept as its last failure.
 */
public class WriteRequest {
    public final Connection client;
    public ResultEvent lastFailure;

    public WriteRequest(Connection client) {
        this.client = client;
    }

    public void handle(ResultEvent event) {
        this.lastFailure = event;
        this.client.disconnect("onSignInFailed for " + this.client.getClass().getName() + " with " + event);
    }

    /** A suspended connection as DispatchRunnable3 reports it (the cause of onConnectionSuspended): the holder keeps the cause. */
    public int suspendedCause;

    /**
     * Only records the cause, and a later call overwrites it; nothing is disconnected or retried
     * here.
     */
    public void complete(int cause) {
        this.suspendedCause = cause;
    }
}
