/*
 * Bundles a config, client, cache and scheduler in one immutable holder. The constructor only
 * stores the four references, so null arguments pass through unchecked.
 */
package unnamed;

/** Stand-in for the service ServiceFactory3 builds: it holds its config, client, cache and scheduler. */
public final class CompositeService {
    public final ServiceConfig config;
    public final ServiceClient client;
    public final ServiceCache cache;
    public final ServiceScheduler scheduler;

    public CompositeService(ServiceConfig config, ServiceClient client, ServiceCache cache, ServiceScheduler scheduler) {
        this.config = config;
        this.client = client;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
