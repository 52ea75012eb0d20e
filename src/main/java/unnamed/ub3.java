/*
 * A single callback, M, taking nothing and returning nothing.
 */
package unnamed;

/** Stand-in for what LifecycleEventDispatcher's kind 1 runs once, on its lifecycle's first start: M. */
public interface ub3 {
    void M();
}
