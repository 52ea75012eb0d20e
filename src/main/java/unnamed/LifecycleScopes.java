/*
 * Turns a view model's coroutine scope into a ScopeHandle, using a method reference to the scope's
 * coroutine context.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scopes screens launch their requests in. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The view model's own scope (ViewModelKt.getViewModelScope), cancelled when it is cleared. */
    public static ScopeHandle of(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The handle reads the context anew on each call, always from the same scope instance.
        return scope::getCoroutineContext;
    }
}
