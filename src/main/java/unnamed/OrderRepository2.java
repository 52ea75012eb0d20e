/*
 * Declares suspend-style operations as plain methods with a trailing Continuation, the JVM shape
 * of Kotlin suspend functions. Each may return the value or the coroutine-suspended marker. The
 * two load overloads differ only by arity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the repository whose suspend funs SuspendCallContinuation2 (load) and
 * SuspendingIterationState (loadPage) are frames of: each frame re-enters its fun with itself.
 */
public interface OrderRepository2 {
    Object load(Object key, Continuation<?> continuation);

    Object loadPage(Object key, Continuation<?> continuation);

    /** The suspend load that ResumeContinuation re-enters with itself. */
    Object load(Object token, Object items, Object state, Object result, Continuation<?> continuation);
}
