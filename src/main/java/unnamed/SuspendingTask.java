/*
 * One suspend fun in compiled form: six arguments, then the continuation that resumes its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun execute, whose frame SuspendLambdaContinuation2 re-enters it. */
public interface SuspendingTask {
    Object execute(Object first, int second, Object third, int fourth, int fifth, int sixth, Continuation<?> continuation);
}
