package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public final SuspendHandler owner;
    public int label;

    public ContinuationWrapper3(SuspendHandler owner2, Continuation continuation) {
        super(continuation);
        owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Stores the result and sets the top bit of label before re-entering owner.handle with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(0, this);
    }
}
