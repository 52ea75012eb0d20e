/*
 * Declares one method that takes three objects and a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun execute, whose frame SuspendContinuation12 re-enters it. */
public interface SuspendOperation {
    Object execute(Object first, Object second, Object third, Continuation<?> continuation);
}
