/*
 * Continuation frame shared by two suspend functions, OrderRepository2.load and
 * SuspendLambda2.execute, chosen by the constructor used. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls back into the chosen function with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ResumeContinuation extends ContinuationImpl {
    public String token;
    public List items;
    public ScopeRef state;
    public Object result;
    public int label;
    public final OrderRepository2 owner;

	public ResumeState savedState;

	public List savedList;

	public int savedIndex;

	public final SuspendLambda2 reviewState;

    public ResumeContinuation(OrderRepository2 orderRepository2, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository2;
        this.reviewState = null;
    }

	public ResumeContinuation(SuspendLambda2 reviewState, Continuation completion) {
		super(completion);
		this.reviewState = reviewState;
		this.owner = null;
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        // reviewState decides the route, so a frame built with an OrderRepository2 always resumes
        // load.
        if (this.reviewState != null) {
            return p(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, this);
    }

	/**
	 * Same resume steps as the owner branch, but re-enters execute instead of load.
	 */
	public final Object p(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.reviewState.execute(null, 0, 0, null, this);
	}
}
