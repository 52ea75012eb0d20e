/*
 * Bundles what a restoring fragment needs into one object: a saved-state controller, the saved
 * Bundle, a lifecycle and a view-model store. Each of these is created once, together with the
 * object. The three interface methods hand out those same instances on every call.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for fragment's Fragment as SavedStateRestorer restores it: its saved-state controller and
 * saved state, and as a saved-state registry owner (rv3) and view model store owner (mo4).
 */
public class StateOwnerFragment implements rv3, mo4 {
    public final StateRegistryController savedStateController = new StateRegistryController();
    /**
     * Null until someone assigns it; nothing in this class sets it.
     */
    public Bundle savedState;
    public final OwnerLifecycle lifecycle = new OwnerLifecycle();
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public final StateRegistry a() {
        // The controller types its registry as Object, so this cast is needed. It always succeeds,
        // because that final field is initialized with a StateRegistry.
        return (StateRegistry) this.savedStateController.registry;
    }

    @Override
    public final OwnerLifecycle g() {
        return this.lifecycle;
    }

    @Override
    public final ViewModelStore f() {
        return this.store;
    }
}
