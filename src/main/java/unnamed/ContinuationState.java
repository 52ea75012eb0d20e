/*
 * Continuation object for getDeliveries on an order API: when the coroutine resumes, invokeSuspend
 * saves the resumed value in result, sets the label's sign bit and calls getDeliveries again with
 * this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class ContinuationState extends ContinuationImpl {
    public HashMap headers;
    public HashMap params;
    public Object body;
    public Serializable serialized;
    public Object value;
    public String url;
    public String text;
    public int count;
    public Object result;
    public int label;
    public final OrderApi2 api;

    public ContinuationState(OrderApi2 orderApi2, Continuation continuation2) {
        super(continuation2);
        this.api = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.api.getDeliveries(null, this);
    }
}
