package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun awaitDelay, whose frame DelayContinuation re-enters it through its static accessor. */
public abstract class SurfaceManagerState {
    public abstract Object awaitDelay(Object arg, long delayMillis, Continuation<?> continuation);

    public static Object awaitDelay(SurfaceManagerState owner, Object arg, long delayMillis, Continuation<?> continuation) {
        return owner.awaitDelay(arg, delayMillis, continuation);
    }
}
