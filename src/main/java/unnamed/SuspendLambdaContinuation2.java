/*
 * Resume frame for SuspendingTask.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public boolean skipped;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendLambdaContinuation2(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, 0, null, 0, 0, 0, this);
    }
}
