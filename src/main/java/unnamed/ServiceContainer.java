/*
 * Looks services up in a single provider, asking the provider anew on each call. hasService tests
 * the result's class, while getService ignores the class and casts the result, throwing
 * ClassCastException if it isn't a Service.
 */
package unnamed;

/** Stand-in for the component VersionRefresher looks its refreshable service up in: it holds that service's provider. */
public final class ServiceContainer implements ServiceLocator {
    public final javax.inject.Provider value;

    public ServiceContainer(javax.inject.Provider value) {
        this.value = value;
    }

    @Override
    public boolean hasService(Class serviceClass) {
        return serviceClass.isInstance(this.value.get());
    }

    @Override
    public Service getService(Class serviceClass) {
        return (Service) this.value.get();
    }
}
