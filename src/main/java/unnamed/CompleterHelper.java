/*
 * getFuture runs the resolver at once with a fresh completer and returns the future that completer
 * drives. That future is then wrapped without keeping a completer reference.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture as the camera copies name it. */
public final class CompleterHelper {
    private CompleterHelper() {
    }

    public static CompleterFuture create(CallbackToFutureAdapter.Resolver resolver) {
        return new CompleterFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
