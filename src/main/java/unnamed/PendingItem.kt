/*
 * Aliases only: each name is a function or Deferred type, with no code of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

// What camera-camera2's UseCaseThreads.confineDeferredSuspend and confineDeferredListSuspend launch
// (SuspendStateTask kinds 14 and 15), under the names those bodies give them: the suspend block that
// makes the Deferred (or the list of them), each Deferred it made, and the signal it is propagated to.
typealias PendingItem = Function1<Continuation<*>, Any?>
/**
 * Same function type as PendingItem, so the compiler treats the two names as one type.
 */
typealias PendingItems = Function1<Continuation<*>, Any?>
typealias LoadedItem = Deferred<Any?>
typealias ItemSlot = CompletableDeferred<Any?>
