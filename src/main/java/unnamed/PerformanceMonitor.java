/*
 * A holder with no behavior: the constructor copies seven dependencies into final fields and
 * starts nothing, so any later work must read them from here.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/** Stand-in for firebase-perf's FirebasePerformance (no registry serves firebase-perf): the dependencies it is built with. */
public final class PerformanceMonitor {
    public final AppInstance app;
    public final ComponentProvider remoteConfigProvider;
    public final InstallationsApi installations;
    public final ComponentProvider transportProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final PerfConfigResolver configResolver;
    public final SessionManager sessionManager;

    /**
     * Arguments are stored as given, without checks; the two providers are kept as providers, not
     * resolved here.
     */
    public PerformanceMonitor(AppInstance app, ComponentProvider remoteConfigProvider, InstallationsApi installations,
            ComponentProvider transportProvider, RemoteConfigManager remoteConfigManager, PerfConfigResolver configResolver,
            SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
