/*
 * Passes the product client to the base store and keeps a typed reference to it, with no null
 * check.
 */
package unnamed;

/**
 * View model of the panel's product screens: their requests go through the product client.
 */
public final class ActivityScopeI extends AbstractStore {
    public final ProductRemoteClient client;

    public ActivityScopeI(ProductRemoteClient client) {
        super(client);
        this.client = client;
    }
}
