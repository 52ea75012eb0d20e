package unnamed;

/**
 * Counts the active CounterToggles, is told when the count leaves or returns to zero, and
 * dispatches to each toggle that turns active.
 */
public abstract class ToggleTracker {
    public int activeCount;
    public boolean changingActiveState;

    public abstract void dispatch(CounterToggle toggle);

    /** Called when the count of active toggles goes from zero to more. */
    public void onActive() {
    }

    /** Called when the count of active toggles drops back to zero. */
    public void onInactive() {
    }
}
