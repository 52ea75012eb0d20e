/*
 * Names the capture types of SuspendTaskLambda2's kinds as aliases of ViewModel and Deferred, and
 * wraps a queued request's job in PendingRequest. unregister removes a handled request from the
 * queue's waiting marker, and does nothing when the marker is null or is not a mutable collection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Deferred

// The stores and camera pieces SuspendTaskLambda2's unused kinds cast their captures to.

/**
 * The view model of a request screen that SuspendTaskLambda2 kind 3 collects (CollectBlock kind 0).
 * No caller constructs kind 3, so which screen's store it is stays unknown: any view model fits.
 */
typealias RetryRequest = ViewModel

/**
 * The view model of a request screen that SuspendTaskLambda2 kind 18 collects (CollectBlock kind 4).
 * No caller constructs kind 18, so which screen's store it is stays unknown: any view model fits.
 */
typealias ResumeRequest = ViewModel

/** A session processor's submitted result as kind 23 awaits it (FlowOps' Deferred.await(continuation)). */
typealias DeferredResult = Deferred<Any?>

/**
 * Stand-in for a camera2 request that waits in a RequestQueue (SuspendTaskLambda2 kind 10): job
 * completes once the request was handled, then the queue drops it.
 */
class PendingRequest(@JvmField val job: Deferred<*>)

/** Drops a handled request from the queue's waiting marker, when the marker keeps a collection. */
fun PendingMarker?.unregister(request: PendingRequest) {
    // The safe cast gives null for any other marker, so remove is skipped; the unchecked cast lets
    // the collection take the request.
    @Suppress("UNCHECKED_CAST")
    (this as? MutableCollection<Any?>)?.remove(request)
}
