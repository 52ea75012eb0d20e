/*
 * Two-way mapping between three Priority values and the integers 0 to 2, built once in the static
 * block. The two lookups are inverses: HIGHEST gives 2, and 2 gives HIGHEST.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;
import kotlin.jvm.internal.Intrinsics;


import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
   public static final SparseArray priorityByValue;
   public static final HashMap valueByPriority;

   static {
      priorityByValue = new SparseArray();
      valueByPriority = new HashMap();
      valueByPriority.put(Priority.DEFAULT, 0);
      valueByPriority.put(Priority.VERY_LOW, 1);
      valueByPriority.put(Priority.HIGHEST, 2);
      Iterator iterator = valueByPriority.keySet().iterator();

      // The sparse array is filled from the hash map, so both tables hold the same pairs. The
      // HashMap's key order does not matter, because SparseArray.append still keeps the keys
      // sorted.
      while(iterator.hasNext()) {
         Priority priority = (Priority)iterator.next();
         priorityByValue.append((Integer)valueByPriority.get(priority), priority);
      }

   }

   public static Priority getPriorityForValue(int value) {
      Priority priority = (Priority)priorityByValue.get(value);
      if (priority != null) {
         return priority;
      } else {
         // An integer with no mapping throws IllegalArgumentException, so the return null is never
         // reached.
         Intrinsics.throwIllegalArgument("Unknown Priority for value " + value);
         return null;
      }
   }

   public static int getPriorityValue(Priority priority) {
      Integer value = (Integer)valueByPriority.get(priority);
      if (value != null) {
         return value;
      } else {
         // A Priority missing from the map throws IllegalStateException and no default value is
         // returned.
         Intrinsics.throwIllegalState("PriorityMapping is missing known Priority value " + priority);
         return 0;
      }
   }
}
