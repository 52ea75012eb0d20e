/*
 * Declares a suspending process in compiled form, together with a static entry point that calls it
 * on a given owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun process, whose frame DataStoreContinuation re-enters it through its static accessor. */
public abstract class StoreProcessor {
    public abstract Object process(long time, boolean closing, Continuation<?> continuation);

    /**
     * Static, so code outside the subclass can call process on any owner. A null owner throws
     * NullPointerException.
     */
    public static Object process(StoreProcessor owner, long time, boolean closing, Continuation<?> continuation) {
        return owner.process(time, closing, continuation);
    }
}
