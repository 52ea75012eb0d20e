/*
 * Supplies a new PerformanceMonitor on each get() call, built from what its seven stored providers
 * return at that moment. Nothing is cached, so repeated calls build separate monitors. Each
 * provider's get() result is cast to the type the matching PerformanceMonitor constructor argument
 * expects, and a provider that returns another type fails with ClassCastException.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfSessionFactory implements ChangeSource {
    public final ModuleProvider appInstanceProvider;
    public final ModuleProvider componentProvider;
    public final ModuleProvider installationsProvider;
    public final ModuleProvider otherComponentProvider;
    public final InstanceProvider remoteConfigManagerProvider;
    public final InstanceProvider configResolverProvider;
    public final InstanceProvider sessionManagerProvider;

    public PerfSessionFactory(ModuleProvider appInstanceProvider, ModuleProvider componentProvider, ModuleProvider installationsProvider, ModuleProvider otherComponentProvider, InstanceProvider remoteConfigManagerProvider, InstanceProvider configResolverProvider, InstanceProvider sessionManagerProvider) {
        this.appInstanceProvider = appInstanceProvider;
        this.componentProvider = componentProvider;
        this.installationsProvider = installationsProvider;
        this.otherComponentProvider = otherComponentProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.configResolverProvider = configResolverProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // componentProvider and otherComponentProvider both feed ComponentProvider arguments, in
        // the second and fourth positions; swapping them changes which dependency fills which slot
        // with no compile-time error.
        return new PerformanceMonitor((AppInstance) this.appInstanceProvider.get(), (ComponentProvider) this.componentProvider.get(), (InstallationsApi) this.installationsProvider.get(), (ComponentProvider) this.otherComponentProvider.get(), (RemoteConfigManager) this.remoteConfigManagerProvider.get(), (PerfConfigResolver) this.configResolverProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
