/*
 * Keeps one lazily created ds2 per int key in a shared map; locking the map makes concurrent
 * callers with the same key receive the same instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class IntKeyedInstanceCache {
   public static final LinkedHashMap instances = new LinkedHashMap();

   public static final ds2 getInstance(int actionMask) {
      synchronized(instances) {
         Integer key = actionMask;
         Object value = instances.get(key);
         if (value == null) {
            value = new ds2();
            instances.put(key, value);
         }

         return (ds2)value;
      }
   }
}
