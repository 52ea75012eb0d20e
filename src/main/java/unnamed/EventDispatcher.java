/*
 * A queue of Runnables that dispatchAll drains and runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Queued events handed to their listener all at once from a posted task (TaskRunnable2 kind 24). */
public final class EventDispatcher {
    /**
     * Writers must also synchronize on this list, since dispatchAll relies on that lock.
     */
    public final List<Runnable> events = new ArrayList<>();

    public static void dispatchAll(EventDispatcher dispatcher) {
        List<Runnable> pending;
        // Copy and clear happen under the lock and the events run after it is released, so an
        // event can queue another one, which waits for the next dispatchAll.
        synchronized (dispatcher.events) {
            pending = new ArrayList<>(dispatcher.events);
            dispatcher.events.clear();
        }
        for (Runnable event : pending) {
            event.run();
        }
    }
}
