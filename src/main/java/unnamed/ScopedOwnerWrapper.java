/*
 * A view model built on AbstractStore whose requests run in its own viewModelScope, so they are
 * cancelled when it is cleared. updateUser launches a coroutine that hands the request and handler
 * to ApiClient.handleResponseIn. loadUser delegates to the inherited observe.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * View model of the address screens (the list, the form, the country, province and city pickers):
 * their requests go through its StoreAddressApi, owner.
 */
public final class ScopedOwnerWrapper extends AbstractStore {
    public final StoreAddressApi owner;

    public ScopedOwnerWrapper(StoreAddressApi owner) {
        // owner is handed to AbstractStore and also kept here as a public field.
        super(owner);
        this.owner = owner;
    }

    /**
     * Saves the user's profile (PUT /store/user/profile) with the JSON text under params' "body";
     * handler gets the request's events (CartAddressFragment's form, AddressActionHandler kind 3).
     */
    public final Job updateUser(Job context, HashMap params, Object handler) {
        // The request goes through the inherited apiService field rather than owner; the inner
        // lambda receives the continuation that handleResponseIn supplies.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(handler,
                        c -> this.apiService.updateUserProfile(params, (Continuation) c), (Continuation) continuation));
    }

    /** Loads the signed-in user's profile (GET /store/user/profile) for handler. */
    public final Job loadUser(Job context, Object handler) {
        return observe(context, handler);
    }
}
