/*
 * Holds the suspended state of OrderApi2.createOrderItem between resumes. The map, object, string
 * and int fields keep that method's locals, label records the resume point, and invokeSuspend
 * re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class CreateOrderItemCont extends ContinuationImpl {
    public HashMap firstMap;
    public HashMap secondMap;
    public HashMap thirdMap;
    public Object firstObject;
    public Serializable serializable;
    public Object secondObject;
    public String firstString;
    public String secondString;
    public int intState;
    public Object result;
    public int label;
    public final OrderApi2 this$0;

    public CreateOrderItemCont(OrderApi2 orderApi2, Continuation continuation2) {
        super(continuation2);
        this.this$0 = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells createOrderItem that this is a resumed call and not
        // a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOrderItem(null, this);
    }
}
