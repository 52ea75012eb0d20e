/*
 * One static map, weak-keyed so a history goes when its tracker is collected, and wrapped
 * synchronized so threads may share it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for core's VelocityTrackerCompat.sFallbackTrackers: each velocity tracker's hand-kept history (VelocityHistory), dropped with the tracker. */
public final class VelocityHistoryStore {
    public static final Map histories = Collections.synchronizedMap(new WeakHashMap());

    private VelocityHistoryStore() {
    }
}
