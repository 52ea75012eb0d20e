/*
 * Process-wide map with weakly held keys; entries vanish once keys are collected, and each call is
 * synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SynchronizedCache {
   public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
