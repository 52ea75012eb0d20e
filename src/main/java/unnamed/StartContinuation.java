/*
 * Resumption frame for LambdaAdapter.startIfIdle: when resumed, it stores the incoming result and
 * calls startIfIdle again with itself, so the call can continue from the state saved in this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationImpl {
    public final LambdaAdapter owner;
    public int flags;
    public Object result;
    public StartContinuation(LambdaAdapter lambdaAdapter, Continuation continuation) {
        super(continuation);
        this.owner = lambdaAdapter;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the frame as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        // 0 is passed as the first argument on every resumption.
        return this.owner.startIfIdle(0, this);
    }
}
