package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Callable taking one argument plus a Continuation and returning a plain Object.
 */
public interface CoroutineScope2 {
    Object invoke(Object arg1, Continuation arg2);
}
