/*
 * Keeps a suspended StoreOperation.execute call's locals across suspension points, then stores the
 * resume result and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public QuantityState collector;
    public ConnectionManager store;
    public Object result;
    /**
     * Records the resume point; invokeSuspend also sets its sign bit.
     */
    public int label;
    public final StoreOperation owner;

    public SuspendCallContinuation4(StoreOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the operation.
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
