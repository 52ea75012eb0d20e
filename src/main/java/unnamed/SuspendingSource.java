/*
 * Two suspend funs in compiled form, each taking its argument and then the continuation that
 * resumes its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend funs whose frames ContinuationWrapper (fetch) and
 * OwnerContinuation2 (runSuspend) are: each frame re-enters its fun with itself.
 */
public interface SuspendingSource {
    Object fetch(Object key, Continuation<?> continuation);

    Object runSuspend(Object arg, Continuation<?> continuation);
}
