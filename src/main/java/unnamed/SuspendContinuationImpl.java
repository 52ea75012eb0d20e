/*
 * Holds the resume state for a suspending FlowOperation.execute call and re-enters that call with
 * this continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl
        extends ContinuationImpl {

    public final FlowOperation owner;
    public int labelState;
    public Object pendingResult;
    public Object result;

    public SuspendContinuationImpl(
            FlowOperation parent,
            Continuation family
    ) {
        super(family);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object context) {
        this.result = context;
        // OR-ing in the sign bit keeps the lower bits, so labelState 1 becomes Integer.MIN_VALUE |
        // 1.
        this.labelState |= Integer.MIN_VALUE;

        Object error = null;
        FlowOperation parent = this.owner;
        return parent.execute(error, this);
    }
}
