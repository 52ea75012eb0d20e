package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Registers back handling with the owner's dispatcher when the lifecycle is created.
 */
public final class BackDispatcherObserver
        implements StateObserver {

    public final BackRegistrar registrar;
    public final DispatcherOwner owner;

    public BackDispatcherObserver(BackRegistrar registrar, DispatcherOwner owner) {
        this.registrar = registrar;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(StateOwner source, StateEvent event) {
        // Only ON_CREATE registers. All other events are ignored.
        if (event == StateEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = owner.getOnBackInvokedDispatcher();
            // Throws NullPointerException if the owner has no dispatcher.
            dispatcher.getClass();

            registrar.register(dispatcher);
        }
    }
}
