/*
 * Models a page fetcher's retry path with plain classes. PrimaryDep pairs a FetcherStateHolder,
 * which reads one FetcherState under a GuardMutex, with a HintSource that keeps the last access
 * hint. A retried prepend or append is set back to Loading in the state's SourceLoadStates, and
 * runLoad hands its failed hint to the hint source; a refresh leaves the hint alone. FetcherState
 * also keeps one failed hint per type and two conflated channels of prepend and append generation
 * ids. toFlow, OnStartFlow and FlowStartAction turn those channels into flows that send the
 * current id first. The launch, load and generation-collection steps load nothing and return at
 * once.
 */
package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Plain stand-ins for paging's PageFetcherSnapshot retry machinery (private or internal there), as LambdaAdapter kinds 3 and 4 call it.

/** Stand-in for paging's PageFetcherSnapshot: its state holder and its hint source. */
class PrimaryDep(val guarded: FetcherStateHolder, val source: HintSource) {

    /** PageFetcherSnapshotState.setLoading: a boundary load that is retried is marked Loading again. */
    fun markStarted(state: FetcherState, loadType: LoadType) {
        // Only the given type changes. For example, a retried APPEND becomes Loading while refresh
        // and prepend keep whatever they held.
        state.statuses.set(loadType, LoadState.Loading)
    }

    /** The suspend funs process that ProcessContinuation and ResumeContinuation4 re-enter; a resumed call has nothing left to do. */
    fun process(continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    /**
     * Both process overloads return Unit at once and never touch the continuation, so a caller
     * sees a finished call rather than COROUTINE_SUSPENDED.
     */
    fun process(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    /** The state holder under the name PrependAppendAction reads it. */
    val serviceHolder: FetcherStateHolder
        get() = guarded

    /** collectAsGenerationalViewportHints: each generation of prepend or append hints; the stand-in has no paging source to load them from. */
    suspend fun applyPage(generations: Flow<Int>, loadType: unnamed.LoadType) {
        // Even with an empty body, collect suspends until the flow completes. A flow from toFlow
        // completes only when its channel is closed, and collecting a consumeAsFlow flow a second
        // time throws IllegalStateException.
        generations.collect { }
    }

    /**
     * These carry no JvmStatic, so Kotlin calls them as PrimaryDep.runLoad and Java must go
     * through PrimaryDep.Companion; each takes the dep explicitly.
     */
    companion object {
        /**
         * retryLoadError: a prepend or append retry hands its failed hint back to the hint source as the
         * last access; a refresh has no hint and is left to the fetcher.
         */
        suspend fun runLoad(dep: PrimaryDep, loadType: LoadType, hint: PageSnapshot?) {
            // For example, APPEND with a hint sets request to that hint. REFRESH with a hint, or
            // any type with a null hint, leaves the earlier request in place.
            if (loadType != LoadType.REFRESH && hint != null) {
                dep.source.current.request = hint
            }
        }

        /** startConsumingHints: the stand-in has no hint flows to collect, so nothing is launched. */
        fun scheduleRefresh(dep: PrimaryDep, scope: CoroutineScope) {
        }

        /** doLoad of one generational hint: the stand-in has no paging source to load from. */
        suspend fun process(dep: PrimaryDep, loadType: LoadType, signal: LoadSignal) {
        }
    }
}

/** Stand-in for PageFetcherSnapshotState.Holder: the snapshot state and the lock it is read under. */
class FetcherStateHolder(val state: FetcherState) {
    /**
     * There is one mutex per holder, so withServletLock blocks on the same holder never overlap.
     * withLock releases the lock even when the block throws.
     */
    val mutex = GuardMutex()

    /** Holder.withLock: the block reads the state while holding the lock. */
    suspend fun <R> withServletLock(block: (FetcherState) -> R): R = mutex.withLock { block(state) }
}

/** kotlinx's Mutex as the state holder locks it: acquire suspends until it holds the lock, release(owner) lets go. */
class GuardMutex(private val lock: Mutex = Mutex()) : Mutex by lock {
    /**
     * acquire locks with no owner token. release unlocks with whatever owner it is given, and
     * unlocking a mutex that is not locked throws IllegalStateException.
     */
    suspend fun acquire() = lock.lock(null)

    fun release(owner: Any?) = lock.unlock(owner)
}

/** Stand-in for PageFetcherSnapshotState: the source's load states and the hint each failed boundary load had. */
class FetcherState {
    val statuses = SourceLoadStates()
    /**
     * Holds at most one hint per load type; putting a second hint for the same type replaces the
     * first.
     */
    val pagingStates: MutableMap<LoadType, PageSnapshot> = HashMap()

    /** The prepend and append generation ids and the channels they are sent on (consumePrependGenerationIdAsFlow and its append twin). */
    var prependGenerationId = 0
    var appendGenerationId = 0
    /**
     * CONFLATED keeps only the newest unread id, so trySend succeeds while the channel is open.
     * For example, if ids 2 and 3 are sent before a collector that read 1 reads again, it sees 3
     * next and never sees 2.
     */
    val prependSource = Channel<Int>(Channel.CONFLATED)
    val appendSource = Channel<Int>(Channel.CONFLATED)

    /** currentPagingState for the last access hint: kind 4 drops the result, so the stand-in builds none. */
    fun restore(lastAccess: LoadRequest?) {
    }
}

/** Stand-in for paging's MutableLoadStateCollection: one LoadState per load type. */
class SourceLoadStates {
    /**
     * Every type starts as NotLoading with endOfPaginationReached false, so a fresh state reports
     * nothing loading and no end reached.
     */
    private var refresh: LoadState = LoadState.NotLoading(false)
    private var prepend: LoadState = LoadState.NotLoading(false)
    private var append: LoadState = LoadState.NotLoading(false)

    /**
     * Builds a new LoadStates from the three current values, so a later set does not change a
     * snapshot already taken.
     */
    fun snapshot(): LoadStates = LoadStates(refresh, prepend, append)

    /**
     * The when covers all three LoadType values, so it needs no else branch.
     */
    fun stateOf(loadType: LoadType): LoadState = when (loadType) {
        LoadType.REFRESH -> refresh
        LoadType.PREPEND -> prepend
        LoadType.APPEND -> append
    }

    fun set(loadType: LoadType, state: LoadState) {
        when (loadType) {
            LoadType.REFRESH -> refresh = state
            LoadType.PREPEND -> prepend = state
            LoadType.APPEND -> append = state
        }
    }
}

/** Stand-in for paging's HintHandler: its current state. */
class HintSource {
    /**
     * Each hint source has one state, created with no hint; runLoad is what writes its request.
     */
    val current = SourceSnapshot()
}

/** Stand-in for HintHandler.State: the last access hint (request). */
class SourceSnapshot {
    /**
     * Stays null until a retried prepend or append hands over its failed hint.
     */
    var request: LoadRequest? = null
}

/** The last access hint is a viewport hint too. */
typealias LoadRequest = PageSnapshot

/** Stand-in for paging's GenerationalViewportHint: a hint and the generation of loads it belongs to. */
class LoadSignal(val generationId: Int, val hint: PageSnapshot)

/** The generation ids a channel gives, as a flow (kotlinx's consumeAsFlow). */
fun toFlow(source: Channel<Int>): Flow<Int> = source.consumeAsFlow()

/** kotlinx's onStart: the action runs before the flow's first value. */
fun OnStartFlow(action: suspend FlowCollector<Int>.() -> Unit, flow: Flow<Int>): Flow<Int> = flow.onStart(action)

/** The onStart action of consumePrependGenerationIdAsFlow (kind 1) and consumeAppendGenerationIdAsFlow (kind 0): the current generation id is sent first. */
@Suppress("UNUSED_PARAMETER")
fun FlowStartAction(state: FetcherState, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend FlowCollector<Int>.() -> Unit = {
    if (kind == 1) state.prependSource.trySend(state.prependGenerationId) else state.appendSource.trySend(state.appendGenerationId)
}
