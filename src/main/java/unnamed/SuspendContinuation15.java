/*
 * Continuation for Coordinator.continueWith. invokeSuspend saves the resumed value, sets bit 31 of
 * resultFlags, and calls continueWith(null, this) again, returning its result. firstArg is a field
 * kept on this object between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ContinuationImpl {
    public final Coordinator owner;
    public int resultFlags;
    public Object result;
    public Object firstArg;

    public SuspendContinuation15(Coordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        Object obj = owner.continueWith(null, this);
        return obj;
    }
}
