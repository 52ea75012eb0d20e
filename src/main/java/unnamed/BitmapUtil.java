package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the static suspend fun runSuspending that SuspendContinuation re-enters; it has nothing left to do. */
public abstract class BitmapUtil {
    public static Object runSuspending(Object a, Object b, Object c, Object d, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
