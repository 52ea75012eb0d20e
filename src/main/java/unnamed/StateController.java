/*
 * Creates a saved-state controller for an owner and exposes it through Registry, whose
 * restoreState hands a saved bundle to the controller. Callers can invoke restoreState freely,
 * because its check makes a restore happen at most once and only while the owner is still
 * INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Fragment's saved-state registry controller as its copied restore step reads it: restoring hands the
 * saved bundle to the registry while the owner is still being created.
 */
public final class StateController {
    public final Registry savedStateRegistry;

    public StateController(SavedStateRegistryOwner owner) {
        this.savedStateRegistry = new Registry(owner, SavedStateRegistryController.create(owner));
    }

    public static final class Registry {
        private final SavedStateRegistryOwner owner;
        public final SavedStateRegistryController controller;

        Registry(SavedStateRegistryOwner owner, SavedStateRegistryController controller) {
            this.owner = owner;
            this.controller = controller;
        }

        /** performRestore, once, and only before the owner has left its initialized state. */
        public void restoreState(Bundle state) {
            // Both conditions are checked before the call. A second restoreState, or one made
            // after the owner has moved past INITIALIZED, does nothing.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED
                    && !controller.getSavedStateRegistry().isRestored()) {
                controller.performRestore(state);
            }
        }
    }
}
