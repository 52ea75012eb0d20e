/*
 * Resume state for OrderRepository2.loadPage: invokeSuspend saves the result, sets the top bit of
 * resumeFlags, and calls loadPage again with this object, whose iterator and currentState fields
 * are left for that method's use.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class SuspendingIterationState extends ContinuationImpl {
    public int resumeFlags;
    public Object savedValue;
    public final OrderRepository2 owner;
    public Iterator iterator;
    public SourceState currentState;

    public SuspendingIterationState(OrderRepository2 orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
