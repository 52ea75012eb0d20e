package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the static suspend fun resume that IteratorContinuation re-enters; it has nothing left to do. */
public abstract class ExecutorBase {
    public static Object resume(Object arg, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
