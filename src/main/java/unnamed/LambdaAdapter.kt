/*
 * Adapts one class to serve as both a flow collector and a suspend function, routing every value
 * through invoke, which picks one of several behaviours from the integer kind. The two untyped
 * slots first and second are cast to different types in each branch: forwarding a value after an
 * optional wait, completing availability listeners on a matching key, routing device events to a
 * session callback, passing load signals on, replaying pending paging loads, launching page-load
 * work, or sending START once. The types given at construction must match what the chosen branch
 * expects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.os.Build
import android.util.Log
import androidx.paging.LoadType
import kotlinx.coroutines.yield
import unnamed.CoroutineLauncher.launch
import unnamed.SessionCallback as Callback
import unnamed.DifferState as SettingsWrapper

/**
 * A mismatched first or second is not caught here; it throws ClassCastException when the first
 * value arrives.
 */
class LambdaAdapter(val kind: Int, val first: Any?, val second: Any?) : ScopeEvent, suspend (Any?) -> Unit {

    /**
     * Builds the kind 6 adapter with scope in first and gate in second, matching the casts in
     * startIfIdle.
     */
    constructor(gate: StartGate, scope: ScopeEvent) : this(6, scope, gate)

    /**
     * Reads the load statuses once under the guard, then replays refresh, prepend and append in
     * that order for each one that was InProgress in that single read.
     */
    suspend fun drainLoads() {
        val dep = first as PrimaryDep
        val initialGuard = dep.guarded
        // Release sits in finally so a failing snapshot or restore does not leave the mutex held.
        initialGuard.mutex.acquire()
        val loadStates = try {
            val state = initialGuard.state
            val snapshot = state.statuses.snapshot()
            // Restoring inside the same lock as the snapshot keeps both working from one state.
            state.restore((dep.source.current as SourceSnapshot).request as LoadRequest)
            snapshot
        } finally {
            initialGuard.mutex.release(null)
        }
        val scope = second as LaunchScope

        if (loadStates.refresh is InProgress) {
            val refresh = LoadType.REFRESH
            // REFRESH loads take no page snapshot; other load types read theirs from pagingStates
            // under the lock.
            val refreshSnapshot = when (refresh) {
                LoadType.REFRESH -> null
                else -> {
                    val guard = dep.guarded
                    guard.mutex.acquire()
                    try {
                        guard.state.pagingStates.get(refresh) as PageSnapshot?
                    } finally {
                        guard.mutex.release(null)
                    }
                }
            }
            // runLoad is called with the mutex released.
            PrimaryDep.runLoad(dep, refresh, refreshSnapshot)
            // After a refresh load the status is read again, and a refresh is scheduled on the
            // scope from second only if it is no longer InProgress.
            if (refresh == LoadType.REFRESH) {
                val guard = dep.guarded
                guard.mutex.acquire()
                val refreshState = try {
                    guard.state.statuses.stateOf(LoadType.REFRESH)
                } finally {
                    guard.mutex.release(null)
                }
                if (refreshState !is InProgress) {
                    PrimaryDep.scheduleRefresh(dep, scope)
                }
            }
        }

        if (loadStates.prepend is InProgress) {
            val prepend = LoadType.PREPEND
            val startGuard = dep.guarded
            startGuard.mutex.acquire()
            try {
                // The prepend is marked as started under the lock before its snapshot is read and
                // the load runs.
                dep.markStarted(startGuard.state, prepend)
            } finally {
                startGuard.mutex.release(null)
            }
            val prependSnapshot = when (prepend) {
                LoadType.REFRESH -> null
                else -> {
                    val guard = dep.guarded
                    guard.mutex.acquire()
                    try {
                        guard.state.pagingStates.get(prepend) as PageSnapshot?
                    } finally {
                        guard.mutex.release(null)
                    }
                }
            }
            PrimaryDep.runLoad(dep, prepend, prependSnapshot)
            if (prepend == LoadType.REFRESH) {
                val guard = dep.guarded
                guard.mutex.acquire()
                val refreshState = try {
                    guard.state.statuses.stateOf(LoadType.REFRESH)
                } finally {
                    guard.mutex.release(null)
                }
                if (refreshState !is InProgress) {
                    PrimaryDep.scheduleRefresh(dep, scope)
                }
            }
        }

        // Append is checked last, so returning here skips no other load type.
        if (loadStates.append !is InProgress) {
            return
        }
        val append = LoadType.APPEND
        val startGuard = dep.guarded
        startGuard.mutex.acquire()
        try {
            dep.markStarted(startGuard.state, append)
        } finally {
            startGuard.mutex.release(null)
        }
        val appendSnapshot = when (append) {
            LoadType.REFRESH -> null
            else -> {
                val guard = dep.guarded
                guard.mutex.acquire()
                try {
                    guard.state.pagingStates.get(append) as PageSnapshot?
                } finally {
                    guard.mutex.release(null)
                }
            }
        }
        PrimaryDep.runLoad(dep, append, appendSnapshot)
        if (append != LoadType.REFRESH) {
            return
        }
        val guard = dep.guarded
        guard.mutex.acquire()
        val refreshState = try {
            guard.state.statuses.stateOf(LoadType.REFRESH)
        } finally {
            guard.mutex.release(null)
        }
        if (refreshState !is InProgress) {
            PrimaryDep.scheduleRefresh(dep, scope)
        }
    }

    // Sends START downstream only once, when the first positive count arrives.
    suspend fun startIfIdle(count: Int) {
        // For example, a count of 0 or -1 does nothing, a first count of 3 sets the gate and sends
        // START, and a later count of 5 sends nothing because the gate is already set.
        if (count > 0) {
            val gate = second as StartGate
            if (!gate.element) {
                gate.element = true
                val scope = first as ScopeEvent
                scope.emit(SharingCommand.START)
            }
        }
    }

    /** FlowCollector's emit: each value collected goes through invoke. */
    override suspend fun emit(value: Any?) = invoke(value)

    override suspend fun invoke(p1: Any?) {
        // Kind 6 from the secondary constructor, like any kind without its own branch, falls into
        // the else branch.
        when (kind) {
            0 -> {
                val settings = (second as SettingsWrapper).settings as FlagState
                val remaining = first as ScopeEvent
                // When the flag is set, the value reaches the downstream collector only after
                // awaitMatch returns; when clear it is forwarded at once.
                if (settings.value) {
                    yield()
                    awaitMatch(settings, WaitCondition(2, null))
                }
                remaining.emit(p1)
                return Unit
            }

            1 -> {
                val event = p1 as EntryKey
                val name = event.value
                val target = first as String
                val matched = same(name, target)
                // Only a key equal to the target string wakes the listeners, and each such arrival
                // completes every listener in the registry with Unit.
                if (matched) {
                    val entryName = EntryKey.describe(name)
                    Log.d("CXCP", "$entryName has become available! Notifying listeners...")
                    val registry = second as AvailabilitySession
                    for (listener in registry.listeners) {
                        listener.complete(Unit)
                    }
                }
                return Unit
            }

            2 -> {
                val event = p1
                if (event is ActionHandlerEvent) {
                    val quantity = first as QuantityState
                    val callback = quantity.value as Callback
                    val action = event.cameraDevice
                    // The state check and the pending assignment happen together under the
                    // callback lock, so a device arriving while the callback is CLOSING or CLOSED
                    // is dropped instead of launching a task.
                    synchronized(callback.lock) {
                        val current = callback.state
                        if (current != CallbackState.CLOSING && current != CallbackState.CLOSED) {
                            callback.pending = action
                            launch(callback.scope, null, null, CallbackTask(callback, null, 0), 3)
                        }
                    }
                } else if (event is CloseEvent) {
                    val quantity = first as QuantityState
                    val callback = quantity.value as Callback
                    callback.close()
                } else if (event is ExitEvent) {
                    val quantity = first as QuantityState
                    val callback = quantity.value as Callback
                    callback.close()
                    val controller = second as FlashController
                    FlashController.dispatch(controller, event)
                }
                return Unit
            }

            3 -> {
                val value = p1 as LoadSignal
                val dep = first as PrimaryDep
                PrimaryDep.process(dep, second as LoadType, value)
                return Unit
            }

            4 -> {
                return drainLoads()
            }

            5 -> {
                val item = p1 as PageLoadContinuation
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2))
                    Log.v("Paging", "Collected $item", null)
                val downHolder = first as ScopeHolder2
                runIn(
                    downHolder.scope,
                    ProductLoadCallback(item, downHolder, second as PageConsumer, null, 17)
                )
                return Unit
            }

            else -> {
                // Any Number is accepted; a Long or Double is converted by toInt before the
                // positive check.
                val count = (p1 as Number).toInt()
                return startIfIdle(count)
            }
        }
    }
}
