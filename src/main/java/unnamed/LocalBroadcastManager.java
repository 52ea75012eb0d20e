/*
 * Holds two references fixed at construction and adds no behaviour; callers read scope and
 * provider directly.
 */
package unnamed;

/** Stand-in for the connection handler ServiceHolder2 builds under this name (not androidx's LocalBroadcastManager): it holds the session's scope and the service's provider. */
public final class LocalBroadcastManager {
    public final FlowEmitter scope;
    public final CollectFlow provider;

    public LocalBroadcastManager(FlowEmitter scope, CollectFlow provider) {
        this.scope = scope;
        this.provider = provider;
    }
}
