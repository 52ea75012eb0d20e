/*
 * emit has a suspend function's shape as seen from Java: the value, the continuation to resume,
 * and an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun emit, whose frame SuspendContinuationA re-enters it. */
public interface ItemEmitter {
    Object emit(Object value, Continuation<?> continuation);
}
