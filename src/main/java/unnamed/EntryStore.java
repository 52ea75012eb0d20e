/*
 * Contract for a suspending read of a key that takes the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun read, whose frame SuspendContinuationB re-enters it. */
public interface EntryStore {
    Object read(Object key, Continuation<?> continuation);
}
