/*
 * Exposes the suspend entry that a continuation re-enters with two values, an index and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun resumeInternal, whose frame ResumeContinuation6 re-enters it. */
public interface ResumeOwner {
    Object resumeInternal(Object first, int index, Object second, Continuation<?> continuation);
}
