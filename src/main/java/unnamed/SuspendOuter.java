/*
 * Declares an invoke that takes one argument and a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda whose invoke SuspendContinuation11 is a frame of and re-enters. */
public interface SuspendOuter {
    Object invoke(Object arg, Continuation<?> continuation);
}
