/*
 * h is a plain mutable flag that starts false before any start.
 */
package unnamed;

/** Stand-in for the registry LifecycleObserverTask's other kind keeps started: h is true between start and stop. */
public final class qv3 {
    public boolean h;
}
