/*
 * Lifecycle observer that, when the owning ComponentActivity reaches ON_CREATE, gives the
 * activity's platform OnBackInvokedDispatcher to the OnBackPressedDispatcher. From then on, back
 * callbacks go through the platform's back-invocation API. Every other lifecycle event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver
        implements LifecycleEventObserver {

    public final OnBackPressedDispatcher registrar;
    public final ComponentActivity owner;

    public BackDispatcherObserver(OnBackPressedDispatcher registrar, ComponentActivity owner) {
        this.registrar = registrar;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = owner.getOnBackInvokedDispatcher();
            // getClass() acts as a null check: a null dispatcher throws here before it is handed
            // on.
            dispatcher.getClass();

            registrar.setOnBackInvokedDispatcher(dispatcher);
        }
    }
}
