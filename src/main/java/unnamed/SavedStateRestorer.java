/*
 * Restores a fragment's saved-state registry in a fixed order. It attaches the registry, enables
 * saved state handles, then restores from the nested "registryState" bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestorer {
    public final StateOwnerFragment owner;

    public SavedStateRestorer(StateOwnerFragment owner) {
        this.owner = owner;
    }

    public final void restore() {
        final StateOwnerFragment owner = this.owner;
        ((StateRegistry) owner.savedStateController.registry).attach();
        CompatUtils3.enableSavedStateHandles2(owner);
        Bundle registryState = owner.savedState;
        // With no saved state, or no nested bundle, restore receives null.
        if(registryState != null) {
            registryState = registryState.getBundle("registryState");
        } else {
            registryState = null;
        }
        owner.savedStateController.restore(registryState);
    }
}
