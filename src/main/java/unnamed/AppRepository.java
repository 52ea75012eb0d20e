/*
 * View model base that hands its ApiService to AbstractStore and starts the profile save as a
 * coroutine. It passes the view model's own scope, which androidx cancels when the view model is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Base of the view models that send their requests through one ApiService: an AbstractStore (the
 * product dialogs and ItemActionHandler take the order screens' store as one) with the profile save.
 * The gallery's store (ScopeHolder) is one, as the company link's add form (ProfileEditFragment) takes it.
 */
public class AppRepository extends AbstractStore {

    public AppRepository(ApiService apiService) {
        super(apiService);
    }

    /**
     * Saves the user's profile (PUT /store/user/profile) with the JSON text under params' "body";
     * handler gets the request's events, a success carrying the saved user.
     */
    public final Job send(Job context, HashMap params, Object handler) {
        // Starts with the default start mode, so the request is scheduled at once.
        // handleResponseIn wraps the updateUserProfile call and reports its outcome to handler,
        // and the returned Job lets a caller cancel the save.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(handler,
                        c -> this.apiService.updateUserProfile(params, (Continuation) c), (Continuation) continuation));
    }
}
