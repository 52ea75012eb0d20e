/*
 * Exposes one flow whose collect is called with an explicit continuation rather than as a suspend
 * function.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the camera library owner whose flow LoadUserDataCoroutine case 18 collects. */
interface CameraFlowHolder {
    val flow: Source

    interface Source {
        /** Compiled suspend collect: returns Unit or COROUTINE_SUSPENDED. */
        fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
    }
}
