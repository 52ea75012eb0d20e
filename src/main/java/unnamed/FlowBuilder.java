/*
 * Keeps a size for its subclasses and offers static argument checks that throw on null or false.
 * It also has a suspend entry that finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base of ThreadPoolConfig's and BufferPool's shared instances, each built with a size (12 for
 * all of them); it only keeps that size.
 */
public class FlowBuilder {
    public final int size;

    public FlowBuilder(int size) {
        this.size = size;
    }

    /** Preconditions.checkNotNull as DispatchRunnable3 calls it: a null value throws with the message. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            // The message given by the caller becomes the exception text. A non-null value is
            // returned unchanged, so the check can wrap an expression in place.
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The suspend fun buildFlow that RequestContinuation re-enters; a resumed call has nothing left to do. */
    public static Object buildFlow(Object arg, Continuation<?> continuation) {
        // Returning Unit instead of COROUTINE_SUSPENDED tells the caller's state machine that the
        // call is complete, so it moves on to its next step; arg is never read.
        return Unit.INSTANCE;
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
