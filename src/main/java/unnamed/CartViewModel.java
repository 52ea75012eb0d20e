package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/**
 * View model of ComponentFragmentBase's cart variants (1, 2, 5, 13).
 */
public final class CartViewModel extends ViewModel {

    /** Whether a user is signed in (a token is stored); the cart (CartCallback) loads only then. */
    public final Object load(Continuation continuation) {
        return new StateCheckCoroutine(4, 0).invoke(continuation);
    }
}
