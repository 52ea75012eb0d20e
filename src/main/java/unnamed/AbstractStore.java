/*
 * Gives view models one ApiService and a helper that launches a coroutine in viewModelScope, so
 * the coroutine is cancelled when the view model is cleared. The coroutine runs the profile
 * request through ApiClient.handleResponseIn, which passes its events to the collector.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Base of the view models that send their requests through one ApiService.
 */
public class AbstractStore extends ViewModel {
    /**
     * Fixed at construction and shared by every request a subclass sends.
     */
    public final ApiService apiService;

    public AbstractStore(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Loads the signed-in user's profile (GET /store/user/profile); collector gets the request's
     * events, a success carrying the user (the profile form, DialogHost). Stores with a load of
     * their own under this name (ActivityScopeK) override it.
     */
    public Job observe(Job context, Object collector) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(collector,
                        c -> this.apiService.getUserProfile((Continuation) c), (Continuation) continuation));
    }
}
