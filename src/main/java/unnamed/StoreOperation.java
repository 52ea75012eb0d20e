/*
 * Compiled form of a suspending execute: it takes an argument and the caller's continuation, and
 * it may return COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun execute, whose frame SuspendCallContinuation4 re-enters it. */
public interface StoreOperation {
    Object execute(Object arg, Continuation<?> continuation);
}
