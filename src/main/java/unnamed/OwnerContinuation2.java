/*
 * Continuation that resumes SuspendingSource.runSuspend: it stores the resumed result, marks label
 * and calls back in with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public OwnerContinuation2(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        SuspendingSource owner = this.owner;
        return owner.runSuspend(null, this);
    }
}
