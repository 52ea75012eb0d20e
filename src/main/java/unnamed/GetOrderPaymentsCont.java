/*
 * Continuation object for OrderApi2.getOrderPayments. On resume, invokeSuspend stores the resumed
 * value in result and sets the top bit of flags. It then calls getOrderPayments again, with null
 * as the first argument and this object as the continuation. Only result and flags are written in
 * this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class GetOrderPaymentsCont extends ContinuationImpl {
    public HashMap attributes;
    public HashMap headers;
    public Object parameters;
    public Serializable serialValue;
    public Object resultValue;
    public String label;
    public String name;
    public int state;
    public Object result;
    public int flags;
    public final OrderApi2 owner;

    public GetOrderPaymentsCont(OrderApi2 orderApi, Continuation continuation) {
        super(continuation);
        this.owner = orderApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getOrderPayments(null, this);
    }
}
