package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Continuation state for a suspended load on the order repository.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public String token;
    public List items;
    public ScopeRef state;
    public Object result;
    public int label;
    public final OrderRepository2 owner;

    public ResumeContinuation(OrderRepository2 orderRepository2, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so load continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, this);
    }
}
