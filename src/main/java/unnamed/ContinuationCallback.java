package unnamed;

import kotlin.coroutines.Continuation;

/** A Continuation under the name CartContinuation2's constructor gives the frame that called collect. */
public interface ContinuationCallback extends Continuation<Object> {
}
