/*
 * Continuation for SuspendHandler's suspending invoke. On resume it stores the result, sets the
 * sign bit of flags, and calls the owner's invoke again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationImpl {
    public final SuspendHandler owner;
    public int label;
    public Object result;
    public AutoCloseable closeable;
    public int flags;

    public ResumableContinuation3(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(0, this);
    }
}
