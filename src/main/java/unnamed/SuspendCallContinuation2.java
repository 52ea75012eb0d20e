/*
 * Continuation for OrderRepository2.load. When the suspended call resumes, invokeSuspend stores
 * the result, sets the top bit of bitMask, and calls load again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int bitMask;
    public RequestOpen request;
    public String lastKey;
    public Object lastValue;
    public Object result;
    public final OrderRepository2 repository;

    public SuspendCallContinuation2(OrderRepository2 orderRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = orderRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.bitMask |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
