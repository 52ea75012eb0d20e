/*
 * Returns the view model's coroutine scope from lifecycle-viewmodel-ktx. The same view model
 * always gives the same scope, which is cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope (ViewModelKt.getViewModelScope), as AdminProductClickListener reads it. */
public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
