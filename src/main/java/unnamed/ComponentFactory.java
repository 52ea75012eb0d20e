/*
 * Provider whose get returns an object chosen by the kind fixed at construction. Kind 0 gives a
 * new CacheStrategy, 1 gives ConfigHolder, 2 gives RemoteConfigManager, and any other value gives
 * SessionManager. The no-argument constructor sets the kind to 0.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import dagger.internal.Preconditions;

public final class ComponentFactory implements ChangeSource{
   public final int kind;

   public ComponentFactory() {
      kind = 0;
   }

    @Override
    public Object get() {
        // Only kind 0 builds a new object on each call. The other branches return getInstance
        // results, and Preconditions.checkNotNull throws if one of them is null.
        switch (kind) {
            case 0:
                return new CacheStrategy();
            case 1: {
                ConfigHolder configHolder = ConfigHolder.getInstance();
                Preconditions.checkNotNull(configHolder);
                return configHolder;
            }
            case 2: {
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                Preconditions.checkNotNull(remoteConfigManager);
                return remoteConfigManager;
            }
            default: {
                SessionManager sessionManager = SessionManager.getInstance();
                Preconditions.checkNotNull(sessionManager);
                return sessionManager;
            }
        }
    }

   public ComponentFactory(ProviderModule module, int kind) {
      this.kind = kind;
   }
}
