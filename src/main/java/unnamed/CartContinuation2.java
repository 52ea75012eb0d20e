/*
 * Kotlin continuation that keeps the suspended state of CartSource.collect between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartContinuation2 extends ContinuationImpl {
    public CartFlowState L$0;
    public Object result;
    public int label;
    public final CartSource this$0;

    public CartContinuation2(CartSource cartSource, ContinuationCallback continuation) {
        super(continuation);
        this.this$0 = cartSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call below as a resumption, so collect reads its
        // saved state from this object rather than from its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
