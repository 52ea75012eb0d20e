package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend funs whose frames ProcessingContinuation and WorkContinuation
 * are (both named process): each frame re-enters its fun with itself.
 */
public interface ProcessingHost {
    Object process(Continuation<?> continuation);

    Object process(Object first, Object second, Object third, Object fourth, Object fifth, Continuation<?> continuation);
}
