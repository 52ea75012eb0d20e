/*
 * Keeps one observed value in an AtomicReference, so threads reading and swapping the current
 * state all see one shared reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value observed as a state (camera-core's StateObservable): its current value, or an ErrorHolder. */
public final class StateObservable {
    public final AtomicReference state;

    public StateObservable(Object initialState) {
        // The initial state is stored as passed, whether it is a plain value, an error holder or
        // null.
        this.state = new AtomicReference(initialState);
    }
}
