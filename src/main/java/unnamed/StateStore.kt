/*
 * Compiled form of a suspending emit: it takes the value and the caller's continuation, and it may
 * return COROUTINE_SUSPENDED instead of a result.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the library state flow that SuspendTaskLambda kind 11 sends a refresh to (a compiled emit: value and continuation). */
interface StateStore {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
