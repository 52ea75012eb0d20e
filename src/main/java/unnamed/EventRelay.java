/*
 * Relays result events for one API key to the client the host has registered under that key.
 * onResult does not deliver directly: it posts a FutureListener, built from this relay and the
 * event, to the host's handler. forward looks the client up in host.clients and drops the event
 * when none is registered. The subscriber fields start null and dispatching starts false.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Objects;
import java.util.Set;

public final class EventRelay implements OnResultListener, Subscriber, ConnectionReportListener {
    public final AppContext host;
    public ServiceInterface pendingSubscriber;
    public final Connection scheduler;
    public final ApiKey eventKey;
    public Set subscribers;
    public boolean dispatching;

    public EventRelay(AppContext host, Connection scheduler, ApiKey eventKey) {
        // A null host fails here rather than at the first post or lookup.
        Objects.requireNonNull(host);
        this.host = host;
        this.pendingSubscriber = null;
        this.subscribers = null;
        this.dispatching = false;
        this.scheduler = scheduler;
        this.eventKey = eventKey;
    }

    public final void forward(ResultEvent event) {
        // Looked up on every call, so a client registered later still receives later events.
        WriteRequest request = (WriteRequest) this.host.clients.get(this.eventKey);
        if (request != null) {
            request.handle(event);
        }
    }

    @Override
    public final void onResult(final ResultEvent event) {
        // Posts the event to the host's handler.
        FutureListener action = new FutureListener(EventRelay.this, event, 13, false);
        // Posting runs the work on the handler's thread instead of the caller's.
        host.handler.post(action);
    }

    /** OnResultListener's call: the result bundle is the binding report's result. */
    @Override
    public final void onResult(ResultBundle result) {
        onResult((ResultEvent) result);
    }
}
