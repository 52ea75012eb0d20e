/*
 * A continuation that holds the suspended state of CallOwner.execute, including a scope and three
 * saved ints. On resumption it stores the result and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallOwner owner;
    public int savedInt0;
    public CoroutineScope2 scope;
    public int savedInt1;
    public int savedInt2;

    public SuspendCallContinuation(CallOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute, keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument; execute reads its state from this continuation.
        return this.owner.execute(null, this);
    }
}
