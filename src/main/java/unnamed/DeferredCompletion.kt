/*
 * Passes a Deferred's outcome to an ErrorHandler. A null cause sends the completed value to
 * onSuccess, a cancellation calls setCancelled, and any other cause goes to onError.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

/**
 * FlowUtils.launchFuture's completion handler (camera-camera2's Deferred.asListenableFuture): once
 * the deferred completes, its value, its cancellation or its failure goes to the completer.
 */
class DeferredCompletion(private val completer: ErrorHandler, private val deferred: Deferred<Any?>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (cause) {
            // getCompleted throws if the deferred is still active, so invoke must only run after
            // the deferred has completed.
            null -> completer.onSuccess(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.onError(cause)
        }
    }
}
