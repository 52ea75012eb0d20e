/*
 * Continuation that, when resumed, stores the result and calls its owner's invoke again with
 * itself, so the owner carries on using that stored result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendOwner owner;
    
    public SuspendLambdaContinuation(final SuspendOwner owner, final Continuation loader) {
        super(loader);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with MIN_VALUE sets only the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object)null, (Continuation)this);
    }
}
