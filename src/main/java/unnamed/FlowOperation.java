/*
 * One suspend operation that takes an argument and the caller's continuation, and returns a result
 * or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun execute, whose frame SuspendContinuationImpl re-enters it. */
public interface FlowOperation {
    Object execute(Object arg, Continuation<?> continuation);
}
