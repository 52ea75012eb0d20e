/*
 * Keeps a queue's mutable state in public fields that other classes read and write directly: the
 * active input with its int state, a pending entry, the entry list, and a StateHolder built once
 * from four nulls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the queue of a back-input dispatcher (PagerBinding's queue, which BackCallback.cancel
 * reads): the active input and its state, the callback waiting for it, the entries and the holder
 * of the queue's state.
 */
public final class InputQueue {
    public Object activeInput;
    public int activeState;
    public BackCallbackEntry pendingCallback;
    public final ArrayList<BackCallbackEntry> entries = new ArrayList<>();
    public final StateHolder state = new StateHolder(null, null, null, null);

    // The last entry waiting in the given state, or null.
    public final BackCallbackEntry findCallback(int state) {
        // Walks from the end, so the most recently added entry wins when several share a state.
        // With states 1, 2, 1, findCallback(1) returns the third entry. An empty list gives null.
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            BackCallbackEntry entry = this.entries.get(i);
            if (entry.state == state) {
                return entry;
            }
        }
        return null;
    }
}
