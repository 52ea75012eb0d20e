/*
 * startCoroutine in continuation-passing form: it returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun startCoroutine, whose frame ResumeContinuation5 re-enters it. */
public interface CoroutineStarter {
    Object startCoroutine(Continuation<?> continuation);
}
