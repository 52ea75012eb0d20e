/*
 * CopyOnWriteArraySet drops duplicate listeners and lets iteration continue while others add or
 * remove, since each write copies the backing array.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the set of trace listeners, told when a root span starts. */
public final class ListenerSet extends CopyOnWriteArraySet<ListenerSet.Listener> {
    public interface Listener {
        void onEvent(int event);
    }
}
