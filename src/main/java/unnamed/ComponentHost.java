/*
 * Two counters kept side by side: initializedCount is an AtomicInteger whose updates are atomic,
 * while registeredCount is a plain int with no such guarantee.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for gms measurement's component host as InitializableBase counts on it: components
 * registered, and components initialized.
 */
public final class ComponentHost {
    public int registeredCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
