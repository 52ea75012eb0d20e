/*
 * Builds a CompositeService on each get call from the module's stored instance and whatever the
 * client, cache and scheduler providers return at that moment.
 */
package unnamed;

public final class ServiceFactory3 implements InstanceFactory {
    public final InstanceHolder module;
    public final InstanceProvider clientProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider schedulerProvider;

    public ServiceFactory3(InstanceHolder module, InstanceProvider clientProvider, InstanceProvider cacheProvider, InstanceProvider schedulerProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Providers are called in argument order, and a value of the wrong type throws
        // ClassCastException.
        return new CompositeService((ServiceConfig) this.module.instance, (ServiceClient) this.clientProvider.get(), (ServiceCache) this.cacheProvider.get(), (ServiceScheduler) this.schedulerProvider.get());
    }
}
