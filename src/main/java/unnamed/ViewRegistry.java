/*
 * Holds one static map with weak keys, so an entry disappears once its key view is no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state shared by the view helpers, held weakly so views can be collected.
 */
public abstract class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
