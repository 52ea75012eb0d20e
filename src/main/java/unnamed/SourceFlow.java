/*
 * Declares one abstract resume that takes an argument and the caller's Continuation, for
 * subclasses to implement.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun resume, whose frame ContinuationState6 re-enters it. */
public abstract class SourceFlow {
    public abstract Object resume(Object arg, Continuation<?> continuation);
}
