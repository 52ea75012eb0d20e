/*
 * Abstract holder of an activeCount and a changingActiveState flag shared with subclasses, which
 * implement dispatch.
 */
package unnamed;

/**
 * Counts the active CounterToggles and dispatches to each toggle that turns active.
 */
public abstract class ToggleTracker {
    public int activeCount;
    public boolean changingActiveState;

    public abstract void dispatch(CounterToggle toggle);
}
