/*
 * Forwards an enabled flag to every observer held in EnabledStateRegistry.observers.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class EnabledStateBroadcaster implements EnabledStateListener {
    public static final AtomicReference INSTANCE = new AtomicReference<>();

    @Override
    public final void dispatchEnabled(boolean isEnabled) {
        Random random = EnabledStateRegistry.random;
        // The loop holds the registry's class lock, so code that locks the same class cannot
        // change the map mid-iteration.
        synchronized (EnabledStateRegistry.class) {
            for (StateObserver weakObserver : (Collection<StateObserver>) EnabledStateRegistry.observers.values()) {
                weakObserver.onEnabledChanged(isEnabled);
            }
        }
    }
}
