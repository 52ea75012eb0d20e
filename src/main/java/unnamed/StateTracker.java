/*
 * Passes a lifecycle event to an observer while minimum is temporarily lowered to the smaller of
 * the event's target state and the current value. Afterwards it sets minimum to the target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateTracker {
    public Lifecycle.State minimum;
    public LifecycleEventObserver observer;

    public final void observeAndRestore(LifecycleOwner host, Lifecycle.Event event) {
        Lifecycle.State target = event.getTargetState();
        Lifecycle.State current = this.minimum;
        current.getClass();
        // Example: with current CREATED and an ON_START event targeting STARTED, minimum stays
        // CREATED during dispatch and becomes STARTED afterwards.
        this.minimum = target.compareTo(current) < 0 ? target : current;
        this.observer.onStateChanged(host, event);
        this.minimum = target;
    }
}
