/*
 * Continuation for calls to SuspendFunction.execute: on resumption invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls execute(0L, this) again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public Signal state;
    public final SuspendFunction function;

    public SuspendCallContinuation3(SuspendFunction suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(0L, this);
    }
}
