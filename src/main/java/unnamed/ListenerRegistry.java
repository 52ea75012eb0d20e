/*
 * Keeps listeners in a copy-on-write list, along with two task executors and a fallback that every
 * instance shares through the static DEFAULT. Iterating the listeners walks a snapshot, so
 * listeners added or removed during a loop do not disturb it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry
{
    public static final DefaultFallback DEFAULT;
    public final CopyOnWriteArrayList listeners;
    public List items;
    public List pending;
    public int count;
    public final TaskExecutor primaryExecutor;
    public final TaskExecutor secondaryExecutor;
    public final DefaultFallback fallback;
    
    public ListenerRegistry(final TaskExecutor primaryExecutor, final TaskExecutor secondaryExecutor) {
        this.listeners = new CopyOnWriteArrayList<>();
        // Collections.EMPTY_LIST is immutable, so items must be replaced with a new list rather
        // than added to.
        this.items = Collections.EMPTY_LIST;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.fallback = ListenerRegistry.DEFAULT;
    }
    
    public final void notifyListeners() {
        // only reads each listener's held value; nothing is done with it
        for (final ValueHolder valueHolder : (CopyOnWriteArrayList<ValueHolder>)this.listeners) {
            final HeldValue value = valueHolder.value;
        }
    }
    
    static {
        DEFAULT = new DefaultFallback();
    }
}
