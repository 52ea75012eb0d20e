package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// Plain stand-ins for the camera-pipe internals LambdaAdapter kinds 0 and 2 use (private there, in no file or served public class).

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

/** A session event that asks the callback to run an action. */
class ActionHandlerEvent(@JvmField val action: Any?)

/** A session event that closes the callback. */
class CloseEvent

/** A session event sent when the session exits; the controller is told of it after the callback closes. */
class ExitEvent

/** A session callback as kind 2 drives it: the newest pending action, run in its scope until the callback closes. */
class SessionCallback(@JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()
    @JvmField var state = CallbackState.ACTIVE
    @JvmField var pending: Any? = null

    /** Closing drops the action not yet run; later actions are refused. */
    fun close() {
        synchronized(lock) {
            state = CallbackState.CLOSED
            pending = null
        }
    }
}

/** A session callback's state; once closing or closed it starts no more actions. */
enum class CallbackState { ACTIVE, CLOSING, CLOSED }

/** The controller kind 2 tells of a session's exit. */
class FlashController {
    companion object {
        /** The stand-in controller keeps no sessions, so an exit changes nothing. */
        fun dispatch(controller: FlashController, event: ExitEvent) {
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
