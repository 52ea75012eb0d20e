/*
 * Declares processEntries in compiled suspend form: the caller passes its own continuation and
 * gets an Object back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun processEntries that MapIteratorContinuation re-enters with itself. */
public interface MapProcessor {
    Object processEntries(Continuation<?> continuation);
}
