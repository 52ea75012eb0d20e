/*
 * Declares execute in the form a Kotlin suspend function takes from Java: the argument plus a
 * trailing continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun execute, whose frame SuspendCallContinuation re-enters it. */
public interface CallOwner {
    Object execute(Object arg, Continuation<?> continuation);
}
