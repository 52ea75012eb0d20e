/*
 * Supplies simple versions of the camera-pipe and paging internals that three callback kinds
 * drive. They are a predicate and a wait on a boolean state flow, aliases for the camera state
 * events, a session callback that locks its state, a controller that ignores exits, a list of
 * waiters and a session task that does no work.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

// LambdaAdapter kinds 0 to 2: kind 0 is paging AsyncPagingDataDiffer's load-state transform, kind 1 camera-pipe's
// availability monitor, kind 2 Camera2CameraController's camera-state collector (its events are camera-pipe's own
// CameraState classes). Plain stand-ins for the parts that are private there.

/**
 * kotlinx's MutableStateFlow<Boolean>: kind 0 is paging AsyncPagingDataDiffer's load-state transform,
 * and this is its inGetItem flag (whether getItem is running).
 */
typealias FlagState = kotlinx.coroutines.flow.MutableStateFlow<Boolean>

/** The compiled predicate the transform waits with; kind 2 is { isGettingItem -> !isGettingItem }. */
class WaitCondition(@JvmField val kind: Int, completion: Continuation<*>?) {
    // Kind 2 matches false and every other kind matches true, so with kind 2 a flag of true keeps
    // the wait going until it turns false.
    fun matches(enabled: Boolean): Boolean = if (kind == 2) !enabled else enabled
}

/** kotlinx's firstOrNull on the flag with the condition: suspends until the flag's state meets it. */
suspend fun awaitMatch(flag: FlagState, condition: WaitCondition) {
    // A state flow offers its current value first, so a flag that already matches returns at once
    // without suspending.
    flag.firstOrNull { condition.matches(it) }
}

/** camera-pipe's CameraStateOpen: the camera opened, with the device a session is made on. */
internal typealias ActionHandlerEvent = androidx.camera.camera2.pipe.compat.CameraStateOpen

/** camera-pipe's CameraStateClosing: the camera is closing, so the session callback closes. */
internal typealias CloseEvent = androidx.camera.camera2.pipe.compat.CameraStateClosing

/** camera-pipe's CameraStateClosed: the camera closed; the controller is told of it after the callback closes. */
internal typealias ExitEvent = androidx.camera.camera2.pipe.compat.CameraStateClosed

/**
 * Stand-in for camera-pipe's CaptureSessionState as kind 2 drives it (its lock, state, pending camera
 * device and scope are private there): the newest camera device waits in pending until the callback closes.
 */
class SessionCallback(@JvmField val scope: CoroutineScope) {
    /**
     * Guards state and pending together, so close and any device handover see both in step.
     */
    @JvmField val lock = Any()
    /**
     * Starts ACTIVE; close moves it straight to CLOSED.
     */
    @JvmField var state = CallbackState.ACTIVE
    @JvmField var pending: Any? = null

    /** CaptureSessionState.shutdown: the device not yet used is dropped and later ones are refused. */
    fun close() {
        synchronized(lock) {
            state = CallbackState.CLOSED
            // pending is cleared together with the state change, so a reader holding the lock
            // never sees CLOSED with a device still pending.
            pending = null
        }
    }
}

/** A session callback's state; once closing or closed it starts no more actions. */
enum class CallbackState { ACTIVE, CLOSING, CLOSED }

/** Stand-in for camera-pipe's Camera2CameraController, which kind 2 tells of the camera's close (onStateClosed is private there). */
class FlashController {
    companion object {
        /** The stand-in controller keeps no sessions, so an exit changes nothing. */
        internal fun dispatch(controller: FlashController, event: ExitEvent) {
        }
    }
}

/**
 * Stand-in for camera-pipe's availability monitor session (Camera2CameraAvailabilityMonitor's, internal
 * there): the waiters kind 1 completes when the camera becomes available.
 */
class AvailabilitySession {
    /**
     * A copy-on-write list lets waiters be added or removed while another thread walks the list to
     * complete them.
     */
    @JvmField val listeners = CopyOnWriteArrayList<CompletableDeferred<Unit>>()
}

/**
 * Stand-in for camera-pipe CaptureSessionState's session-creating task, which kind 2 launches on the
 * callback's scope for each camera device it hands over (a compiled suspend block: kind, completion).
 * The session configuration it runs is not copied, so the device stays pending on the callback.
 */
class CallbackTask(
    @JvmField val callback: SessionCallback,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once and ignores both arguments.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
