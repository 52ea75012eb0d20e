/*
 * continueWith in continuation-passing form: it returns either its result or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun continueWith, whose frame SuspendContinuation15 re-enters it. */
public interface Coordinator {
    Object continueWith(Object arg, Continuation<?> continuation);
}
