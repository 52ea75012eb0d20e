/*
 * Static-only helper; resume calls resumeWith directly, so value must already be in the result
 * form that resumeWith expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's resumeCancellableWith as CoroutineTask starts its block: resumes the continuation with the value. */
public final class CancellableDispatch {
    private CancellableDispatch() {
    }

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
