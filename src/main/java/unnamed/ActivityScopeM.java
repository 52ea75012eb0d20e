/*
 * Passes the panel API client to the base store and keeps a typed reference to it. A null client
 * is stored without any check.
 */
package unnamed;

/**
 * View model of the panel's user, favourite and picker screens: their requests (persons,
 * categories, products, users) go through the panel API client.
 */
public final class ActivityScopeM extends AbstractStore {
    public final PanelApiClient api;

    public ActivityScopeM(PanelApiClient api) {
        super(api);
        this.api = api;
    }
}
