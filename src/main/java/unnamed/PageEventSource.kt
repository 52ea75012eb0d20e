/*
 * Gives short names to paging's page-fetcher snapshot, its locked state holder, load states, load
 * types and load-state events. It also exposes snapshot internals as extensions: the
 * collected-once flag, the state holder, the holder's state, the source load states and one type's
 * load state. The file-wide suppressions let these extensions and awaitStart reach members paging
 * declares internal. Every alias fixes the key and value types to Any.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.MutableLoadStateCollection
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PageFetcherSnapshotState
import kotlin.coroutines.Continuation

// paging's PageFetcherSnapshot and its parts under the names CaptureSubmitCoroutine's cases 5 and 6
// (pageEventFlow's start: the refresh state read under the state lock; the load states sent as a
// LoadStateUpdate) give them.
typealias PageEventSource = PageFetcherSnapshot<Any, Any>
typealias PageStateHolder = PageFetcherSnapshotState.Holder<Any, Any>
typealias LoadSnapshot = LoadStates
typealias LoadKind = LoadType
typealias LoadEvent = PageEvent.LoadStateUpdate<Any>

/** The refresh state that keeps the snapshot from consuming hints: a failed load. */
typealias LoadStatusPending = LoadState.Error

/** pageEventFlow's guard against a second collection. */
internal val PageEventSource.collected get() = pageEventChCollected

/** The snapshot's state, behind its lock. */
internal val PageEventSource.pageState get() = stateHolder

/** doInitialLoad with the caller's continuation. */
internal fun PageEventSource.awaitStart(continuation: Continuation<*>): Any? {
    // The suspend lambda is cast to a plain two-argument function so it can be called with an
    // explicit continuation. While the initial load is pending it returns COROUTINE_SUSPENDED and
    // later resumes that continuation. If it never suspends, it returns its result at once.
    val block: suspend (PageEventSource) -> Unit = { it.doInitialLoad() }
    return (block as (Any?, Continuation<*>) -> Any?)(this, continuation)
}

/** The state the holder guards. */
internal val PageStateHolder.snapshotSource get() = state

/** The source's load states of the snapshot's state. */
internal val PageFetcherSnapshotState<Any, Any>.loadStates get() = sourceLoadStates

/** The load state of one load type. */
internal fun MutableLoadStateCollection.statusFor(kind: LoadKind): LoadState = get(kind)
