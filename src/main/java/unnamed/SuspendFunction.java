/*
 * Declares one method that takes a long and a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun execute, whose frame SuspendCallContinuation3 re-enters it. */
public interface SuspendFunction {
    Object execute(long arg, Continuation<?> continuation);
}
