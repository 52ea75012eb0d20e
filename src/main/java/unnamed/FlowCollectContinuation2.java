/*
 * Keeps the suspended state of SuspendLambda2.collectFrames between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public long sequenceIndex;
    public AutoCloseable closeable;
    public Object result;
    public int signFlags;
    public final SuspendLambda2 owner;

    public FlowCollectContinuation2(SuspendLambda2 suspendLambda2, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendLambda2;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed result and sets the top bit of signFlags, then re-enters collectFrames
        // with 0 as its long argument.
        this.result = obj;
        this.signFlags |= Integer.MIN_VALUE;
        return SuspendLambda2.collectFrames(this.owner, 0L, this);
    }
}
