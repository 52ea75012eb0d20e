package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the static suspend fun runSuspending that SuspendContinuation re-enters; it has nothing left to do. */
public abstract class BitmapUtil {
    public static Object runSuspending(Object a, Object b, Object c, Object d, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** glide's Util.bothNullOrEqual (BitmapPoolKey): both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
