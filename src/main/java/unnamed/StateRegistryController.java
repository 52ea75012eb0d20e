/*
 * Owns one registry for its whole life and passes restored state into it.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for savedstate's SavedStateRegistryController as SavedStateRestorer reads it: registry, restore. */
public final class StateRegistryController {
    public final Object registry = new StateRegistry();

    /**
     * Replaces any earlier restored state. Passing null clears it, so every later consume returns
     * null.
     */
    public final void restore(Bundle state) {
        ((StateRegistry) this.registry).restoredState = state;
    }
}
