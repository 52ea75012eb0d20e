/*
 * Passes the company API to the base store and keeps it in a typed field. The getClass call throws
 * on null after super has already run.
 */
package unnamed;

/**
 * Store of the company screens (info, addresses, links, phones, config) over the company API.
 */
public final class ActivityScopeE extends AbstractStore {
    public final CompanyApi service;

    public ActivityScopeE(CompanyApi service) {
        super(service);
        // Fails fast with a NullPointerException when the source is null.
        service.getClass();
        this.service = service;
    }
}
