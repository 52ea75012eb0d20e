/*
 * Holds a flow emitter, a token and a session repository for one request; the ValueSupplier is
 * only null-checked and not stored. The two shared default objects are created once for the class.
 */
package unnamed;

public final class SessionRequest {
    public static final IndexedProvider DEFAULT_PROVIDER = new IndexedProvider(5);
    public static final IndexedHandler DEFAULT_HANDLER = new IndexedHandler(4);
    public final FlowEmitter coroutineScope;
    public final Token dataStore;
    public final SessionRepository repository;

    public SessionRequest(FlowEmitter flowEmitter, Token token, SessionRepository sessionRepository, ValueSupplier valueSupplier) {
        valueSupplier.getClass();
        this.coroutineScope = flowEmitter;
        this.dataStore = token;
        this.repository = sessionRepository;
    }
}
