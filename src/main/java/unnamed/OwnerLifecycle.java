/*
 * Holds a state d that starts at xr2.INITIALIZED, and an observer list that a appends to in call
 * order, keeping duplicates and nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for lifecycle's LifecycleRegistry as CompatUtils3 reads an rv3's: d the current state, a adds an observer. */
public final class OwnerLifecycle {
    public xr2 d = xr2.INITIALIZED;
    public final List observers = new ArrayList();

    public final void a(Object observer) {
        this.observers.add(observer);
    }
}
