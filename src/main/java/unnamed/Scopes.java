/*
 * Adapts a ViewModel's coroutine scope to TaskScope through a method reference to its context, so
 * the result shares that scope's job.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scopes screens launch their requests in. */
public final class Scopes {
    private Scopes() {
    }

    /** The view model's own scope (ViewModelKt.getViewModelScope), cancelled when it is cleared. */
    public static TaskScope scopeOf(Object viewModel) {
        // Throws ClassCastException if the argument is not a ViewModel.
        CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) viewModel);
        return scope::getCoroutineContext;
    }
}
