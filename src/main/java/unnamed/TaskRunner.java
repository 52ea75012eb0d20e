/*
 * One suspend fun in compiled form: five arguments, then the continuation that resumes its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun execute, whose frame ExecuteContinuation re-enters it. */
public interface TaskRunner {
    Object execute(Object first, int second, long third, Object fourth, Object fifth, Continuation<?> continuation);
}
