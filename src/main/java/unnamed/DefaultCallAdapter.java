package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Passes the ApiService straight to AbstractStore; the sign-in's code screen sends its two
 * requests through it, each in the view model's scope under the screen's job, so they stop with
 * the view.
 */
public final class DefaultCallAdapter
extends AbstractStore {
    public DefaultCallAdapter(ApiService apiService) {
        super(apiService);
    }

    /** The screens' view models come from the default factory (none is injected), which needs this. */
    public DefaultCallAdapter() {
        this(new StoreApi());
    }

    /** Asks for a new SMS code (params' "body": {"phone_number"}); the callback gets the request's events. */
    public final Job execute(Job job, HashMap params, ActionHandler callback) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), job, CoroutineStart.DEFAULT,
                (scope, c) -> ApiClient.handleResponse(callback, k -> ((StoreApi) apiService).sendCode(params, k), (kotlin.coroutines.Continuation) c));
    }

    /** Sends the SMS code (params' "body": {"phone_number", "code"}); the callback gets the request's events. */
    public final Job verify(Job job, HashMap params, ActionHandler callback) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), job, CoroutineStart.DEFAULT,
                (scope, c) -> ApiClient.handleResponse(callback, k -> ((StoreApi) apiService).verifyCode(params, k), (kotlin.coroutines.Continuation) c));
    }
}
