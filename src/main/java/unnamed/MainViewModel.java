package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/**
 * View model of MainActivity, the tab host.
 */
public final class MainViewModel extends ViewModel {

    /** Whether a user is signed in (a token is stored); MainActivity collects the cart count only then. */
    public final Object load(Continuation continuation) {
        return new StateCheckCoroutine(4, 0).invoke(continuation);
    }
}
