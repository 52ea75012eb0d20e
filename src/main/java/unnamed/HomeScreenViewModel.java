/*
 * Holds the home tab's StoreApi2, created together with the view model, and a load that takes a
 * Continuation and hands off to a StateCheckCoroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/**
 * View model of the home tab (HomeScreenFragment).
 */
public final class HomeScreenViewModel extends ViewModel {

    /** Whether a user is signed in (a token is stored): HomeScreenFragment.isRefreshNeeded, asked before a widget's add to cart. */
    public final Object load(Continuation continuation) {
        // A new StateCheckCoroutine(4, 0) runs on each call, and its result is returned unchanged,
        // including a suspension marker.
        return new StateCheckCoroutine(4, 0).invoke(continuation);
    }

    /** The store API the home requests go through (ApiRequestTask, ViewModelTask). */
    public final StoreApi2 storeApi = new StoreApi2();
}
