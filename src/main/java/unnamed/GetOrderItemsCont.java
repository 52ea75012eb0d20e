/*
 * Holds the suspended state of OrderApi2.getOrderItems: the fields keep its saved locals, result
 * and label. invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * getOrderItems again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class GetOrderItemsCont extends ContinuationImpl {
    public HashMap firstMap;
    public HashMap secondMap;
    public Object firstObject;
    public Serializable savedSerializable;
    public Object secondObject;
    public String firstString;
    public String secondString;
    public int savedInt;
    public Object result;
    public int label;
    public final OrderApi2 owner;

    public GetOrderItemsCont(OrderApi2 orderApi2, Continuation continuation) {
        super(continuation);
        this.owner = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrderItems(null, this);
    }
}
