/*
 * Caches one FactoryEntry per (data, resource, transcode) class triple in a ClassMap, and each
 * write locks on the map itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryCache {
   /**
    * Placeholder stored for triples given no entry: Object for all three types, with a single
    * binding that uses a NoOpConstructor and an empty list.
    */
   public static final FactoryEntry DEFAULT_FACTORY;
   public final ClassMap cache = new ClassMap(0);
   public final AtomicReference pendingValue = new AtomicReference();

   static {
      List emptyList = Collections.emptyList();
      DEFAULT_FACTORY = new FactoryEntry(Object.class, Object.class, Object.class, Collections.singletonList(new FactoryBinding(Object.class, Object.class, Object.class, emptyList, new NoOpConstructor(), null)), null);
   }

   public final void cacheFactory(Class dataClass, Class resourceClass, Class transcodeClass, FactoryEntry entry) {
      synchronized(this.cache) {
         // A missing entry is stored as the default placeholder.
         this.cache.put(new TripleKey(dataClass, resourceClass, transcodeClass), entry == null ? DEFAULT_FACTORY : entry);
      }
   }
}
