/*
 * Declares three methods of the same shape, each returning Object: continueWith takes only a
 * Continuation, while execute and invoke take one argument before it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend funs whose frames ContinuationWrapper2, SuspendContinuation9
 * and SuspendLambdaContinuation are: each frame re-enters its fun with itself.
 */
public interface SuspendOwner {
    Object continueWith(Continuation<?> continuation);

    Object execute(Object arg, Continuation<?> continuation);

    Object invoke(Object arg, Continuation<?> continuation);
}
