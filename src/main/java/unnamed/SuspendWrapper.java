/*
 * Resumption state for OrderApi2.getOrderNotes. Its L$ and I$0 fields keep the function's locals
 * between suspensions, and label records the resume point. invokeSuspend stores the resumed value,
 * flags label and calls getOrderNotes again with this object so the function picks up where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class SuspendWrapper extends ContinuationImpl {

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

    public SuspendWrapper(OrderApi2 orderApi2, Continuation continuation) {
        super(continuation);
        this.this$0 = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.getOrderNotes(null, this);
    }
}
