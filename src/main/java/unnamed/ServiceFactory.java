/*
 * Supplies one of two objects, chosen by kind: a RemoteConfig built from a context and a config
 * source, or an EventRepository built from an event source and fixed defaults. Every get call
 * builds a new object, because nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements ServiceSupplier {
    public final int kind;
    public final DependencyProvider contextProvider;
    public final DependencyProvider dependency;

    public ServiceFactory(DependencyProvider contextProvider, DependencyProvider dependency, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DependencyProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads the Context straight from the provider's instance field but
                    // gets the config source through get(). Both casts require the two providers
                    // to be InstanceProviders.
                    Context context = (Context) ((InstanceProvider) contextProvider).instance;
                    ConfigSource source = (ConfigSource) ((InstanceProvider) this.dependency).get();
                    return new RemoteConfig(context, source);
                }
            default:
                {
                    // Any kind other than 0 builds an EventRepository. The two flag providers are
                    // made fresh on each call, and the dependency provider is handed over without
                    // being resolved.
                    FeatureFlagProvider firstFlags = new FeatureFlagProvider(16);
                    FeatureFlagProvider secondFlags = new FeatureFlagProvider(13);
                    EventSource events = (EventSource) contextProvider.get();
                    ConstantsHolder constants = ConstantsHolder.DEFAULT;
                    DependencyProvider dependency = this.dependency;
                    return new EventRepository(firstFlags, secondFlags, constants, events, dependency);
                }
        }
    }
}
