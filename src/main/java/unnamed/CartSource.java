/*
 * Declares one suspend-style call: collect takes a collector and a continuation, and returns
 * either its result or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The cart's Flow source whose suspend fun collect CartContinuation2 is the frame of: the frame
 * re-enters collect with itself.
 */
public interface CartSource {
    Object collect(Object collector, Continuation<?> continuation);
}
