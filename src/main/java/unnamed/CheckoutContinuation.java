/*
 * Kotlin continuation holding the saved locals and resume point of OrderApi2.getProduct while it
 * is suspended. The L$ and I$ fields keep its maps, strings and int across suspension, and label
 * records where execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class CheckoutContinuation extends ContinuationImpl {
    public HashMap L$0;
    public HashMap L$1;
    public Object L$2;
    public Serializable L$3;
    public Object L$4;
    public String L$5;
    public String L$6;
    public int I$0;
    public Object result;
    public int label;
    public final OrderApi2 this$0;

    public CheckoutContinuation(OrderApi2 orderApi2, Continuation continuation) {
        super(continuation);
        this.this$0 = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells getProduct to resume from this saved state instead of
        // treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProduct(null, this);
    }
}
