/*
 * Launches the panel config read and write requests in the view model's scope. Each launch takes a
 * caller-supplied job as context, so the request is cancelled with that screen. loadSettings and
 * updateSettings do the work, and observe, k and sendRequest only forward to them.
 * ApiClient.handleResponseIn turns each API call into events for the collector.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Store of the settings screens over the company API, which serves the panel config.
 */
public final class ActivityScopeK extends AbstractStore {
    public final CompanyApi source;

    public ActivityScopeK(CompanyApi source) {
        super(source);
        // Fails fast with a NullPointerException when the source is null.
        source.getClass();
        this.source = source;
    }

    /**
     * Loads the panel config (GET /panel/config) in this store's scope, tied to context (a screen's
     * view job); collector gets the request's events (Dismiss, then a success with the config's
     * JSON or an error).
     */
    public final Job loadSettings(Job context, Object collector) {
        // The API call is wrapped in a lambda, so it runs only once the coroutine starts.
        // handleResponseIn receives it as a function of the continuation and reports its outcome
        // to collector.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(collector,
                        c -> this.source.getConfig((Continuation) c), (Continuation) continuation));
    }

    /** loadSettings under another name (AdminSettingFragment's load). */
    public final Job observe(Job context, Object collector) {
        return loadSettings(context, collector);
    }

    /** loadSettings tied to a lifecycle owner's scope (the view's owner of CastInvoiceFragment). */
    public final Job k(LifecycleOwner owner, Object collector) {
        // The Job is taken from the lifecycle scope's coroutine context, so the request is
        // cancelled when that owner's lifecycle is destroyed.
        return loadSettings(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext().get(Job.Key), collector);
    }

    /**
     * Saves the panel config (PUT /panel/config) with the JSON text under params' "body"; collector
     * gets the request's events, a success carrying the saved config.
     */
    public final Job updateSettings(Job context, Map params, Object collector) {
        // params is cast to HashMap inside the coroutine, so passing any other Map type fails only
        // when the request starts, not at the call.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(collector,
                        c -> this.source.updateConfig((HashMap) params, (Continuation) c), (Continuation) continuation));
    }

    /** updateSettings under another name (the SMS settings' save). */
    public final Job sendRequest(Job context, Map params, Object collector) {
        return updateSettings(context, params, collector);
    }

    /** The config's API (source), as the settings update reads it. */
    public final CompanyApi getSettingsRepository() {
        return this.source;
    }
}
