package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Event that prints as its class name. Each instance carries its own CompletableDeferred.
 */
public final class RequestCloseAll extends RequestEvent {
    public final CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred((Job) null);

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
