/*
 * e calls getFuture, which runs the resolver at once, and wraps the result in an hr0 through its
 * future-only constructor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter under its R8 name: e is getFuture (TimeoutFuture). */
public final class mc2 {
    private mc2() {
    }

    public static hr0 e(CallbackToFutureAdapter.Resolver resolver) {
        return new hr0(CallbackToFutureAdapter.getFuture(resolver));
    }
}
