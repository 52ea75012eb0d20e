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
   /** datastore's FileStorage as DataStoreProvider reads it: its serializer, coordinator producer and file producer are the three above. */
   public final AppScope serializer;
   public final ActionHandler bridgeFactory;
   public final ValueSupplier fileProducer;

   public ObserverRegistry(AppScope dispatcher, ActionHandler store, ValueSupplier config) {
      this.dispatcher = dispatcher;
      this.store = store;
      this.config = config;
      this.serializer = dispatcher;
      this.bridgeFactory = store;
      this.fileProducer = config;
   }
}
