/*
 * Wraps a ContentLoader continuation with the interceptor from its context, such as a coroutine
 * dispatcher, so that resuming it goes through that interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin's intercepted() as CoroutineTask calls it on its block (a kotlin Continuation under the app's name ContentLoader). */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Continuation intercepted(ContentLoader continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }
}
