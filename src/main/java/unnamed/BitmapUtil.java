/*
 * Holds small static checks: a main-thread assertion and an equality test that accepts nulls.
 */
package unnamed;

import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the static suspend fun runSuspending that SuspendContinuation re-enters; it has nothing left to do. */
public abstract class BitmapUtil {
    public static Object runSuspending(Object a, Object b, Object c, Object d, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** glide's Util.assertMainThread, as ListenerBroadcaster calls it before passing a change on. */
    public static void assertMainThread() {
        // A thread without a Looper has a null myLooper(), so it also fails this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** glide's Util.bothNullOrEqual (BitmapPoolKey): both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        // areEqual(null, null) is true and (null, x) is false; otherwise a's equals decides.
        return a == null ? b == null : a.equals(b);
    }
}
