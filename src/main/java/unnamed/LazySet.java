/*
 * Builds its set once, on the first provideValue, by asking every pending provider for a value;
 * every later call returns a read-only view of that same set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * A set of values made from providers on first use; providers added later go straight into it
 * (TaskRunnable kind 18).
 */
public final class LazySet implements ValueProvider {
    public volatile Set values;
    public final Set pending;

    public LazySet(Collection<ValueProvider> providers) {
        this.pending = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap());
        this.pending.addAll(providers);
    }

    @Override
    public Object provideValue() {
        // Double-checked locking. The volatile field lets later callers skip the lock once the set
        // is published, and the second check stops two racing first callers from building the set
        // twice.
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set set = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap());
                    for (Object provider : pending) {
                        set.add(((ValueProvider) provider).get());
                    }
                    // Pending providers are dropped once they are used, so each one is asked only
                    // once.
                    pending.clear();
                    values = set;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
