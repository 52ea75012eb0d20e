@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// Plain stand-ins for the camera-pipe internals LambdaAdapter kinds 0 and 2 use (private there, in no file or served public class);
// kind 2 is Camera2CameraController's camera-state collector, whose events are camera-pipe's own CameraState classes.

/** A camera flag as kind 0 reads it: a state flow of whether the flag is on. */
class FlagState(@JvmField val state: StateFlow<Boolean>) {
    fun isEnabled(): Any? = state.value
}

/** The condition awaited on a flag; kind 2 (the one LambdaAdapter waits for) holds once the flag is off again. */
class WaitCondition(@JvmField val kind: Int, completion: Continuation<*>?) {
    fun matches(enabled: Boolean): Boolean = if (kind == 2) !enabled else enabled
}

/** Suspends until the flag's state meets the condition. */
suspend fun awaitMatch(flag: FlagState, condition: WaitCondition) {
    flag.state.first { condition.matches(it) }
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
    @JvmField val lock = Any()
    @JvmField var state = CallbackState.ACTIVE
    @JvmField var pending: Any? = null

    /** CaptureSessionState.shutdown: the device not yet used is dropped and later ones are refused. */
    fun close() {
        synchronized(lock) {
            state = CallbackState.CLOSED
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
    @JvmField val listeners = CopyOnWriteArrayList<CompletableDeferred<Unit>>()
}
