/*
 * Keeps the session request and builds a LocalBroadcastManager from its coroutineScope and the
 * given CollectFlow.
 */
package unnamed;

public final class ServiceHolder2 {
    public final SessionRequest config;
    public final LocalBroadcastManager ServiceConnectionHandler;

    public ServiceHolder2(CollectFlow serviceProvider, SessionRequest sessionRequest) {
        config = sessionRequest;
        ServiceConnectionHandler = new LocalBroadcastManager(sessionRequest.coroutineScope, serviceProvider);
    }
}
