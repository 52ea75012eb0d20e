/*
 * Declares NONE. On class load it copies the handler and iterator-handler maps collected from
 * ObjectType.INSTANCE into two new local HashMaps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class LookupTables {
   public static final int NONE = 0;

   static {
      CameraUpdate update = CollectionUtil.collect(Collections.singleton(ObjectType.INSTANCE));
      HashMap handlers = new HashMap();
      HashMap iteratorHandlers = new HashMap();
      handlers.putAll(update.handlers);
      iteratorHandlers.putAll(update.iteratorHandlers);
   }
}
