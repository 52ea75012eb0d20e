/*
 * A boolean toggle that adds 1 to or removes 1 from a shared ToggleTracker's active count when its
 * state really changes. The first toggle to change the count runs a loop that calls onActive or
 * onInactive as the count moves away from zero or back to it. Nested calls made from those
 * callbacks only adjust the count, and the outer loop picks up their effect.
 */
package unnamed;

public final class CounterToggle {
    public boolean active;
    public final ToggleTracker tracker;
    public int index;
    public final ToggleCallback callback;

    public CounterToggle(ToggleTracker tracker, ToggleCallback callback) {
        this.tracker = tracker;
        this.index = -1;
        this.callback = callback;
    }

    public final void setActive(boolean newActive) {
        // Setting the current value again does nothing, so the tracker count never moves twice for
        // one state.
        if (newActive != this.active) {
            this.active = newActive;
            int change = newActive ? 1 : -1;
            ToggleTracker tracker = this.tracker;
            int previousCount = tracker.activeCount;
            tracker.activeCount = previousCount + change;
            // If a callback sets another toggle while this loop is running, that call sees the
            // flag, updates activeCount and skips the loop. The outer loop then re-reads the
            // count. Example: 0→1 fires onActive; if that drops the count to 0, the next pass
            // fires onInactive.
            if (!tracker.changingActiveState) {
                tracker.changingActiveState = true;
                // Re-read the count until it settles; the flag is cleared on every way out
                while (true) {
                    int currentCount;
                    try {
                        currentCount = tracker.activeCount;
                        // The tracker is told when the count leaves zero or comes back to it.
                        if (previousCount == 0 && currentCount > 0) {
                            tracker.onActive();
                        } else if (previousCount > 0 && currentCount == 0) {
                            tracker.onInactive();
                        }
                    } catch (Throwable e) {
                        tracker.changingActiveState = false;
                        throw e;
                    }
                    if (previousCount == currentCount) {
                        break;
                    }
                    previousCount = currentCount;
                }
                tracker.changingActiveState = false;
            }
            // Checked again after the callbacks, which may have switched this toggle off, so only
            // a toggle that is still active gets dispatched.
            if (this.active) {
                tracker.dispatch(this);
            }
        }
    }
}
