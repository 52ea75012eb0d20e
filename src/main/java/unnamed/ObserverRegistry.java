package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds its three collaborators; activeKeys and lock are shared across all instances, and the set
 * keeps insertion order.
 */
public final class ObserverRegistry {
   public static final LinkedHashSet activeKeys = new LinkedHashSet();
   public static final Object lock = new Object();
   public final AppScope dispatcher;
   public final ActionHandler store;
   public final ValueSupplier config;

   public ObserverRegistry(AppScope dispatcher, ActionHandler store, ValueSupplier config) {
      this.dispatcher = dispatcher;
      this.store = store;
      this.config = config;
   }
}
