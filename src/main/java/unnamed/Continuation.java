/*
 * Base for a suspend function's frame; completion is the caller's continuation, resumed once the
 * frame finishes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under the name OwnerContinuation's frame extends. */
public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
