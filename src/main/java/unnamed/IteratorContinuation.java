/*
 * Saved state for a suspended ExecutorBase.resume call. invokeSuspend stores the resume result,
 * sets the top bit of resultState to mark a resumption, and calls resume again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public int label;
    public Iterator iterator;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ExecutorBase.resume(null, this);
    }

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }
}
