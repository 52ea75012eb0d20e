/*
 * Continuation passed to BitmapUtil.runSuspending, keeping its saved values in the L$ fields and
 * its state in label. On resume, invokeSuspend stores the result, sets the top bit of label and
 * calls runSuspending again with this continuation and null for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation
extends ContinuationImpl {
    public Object L$0;
    public CoroutineContext L$1;
    public Object L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BitmapUtil.runSuspending(null, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
