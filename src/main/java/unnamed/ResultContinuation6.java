/*
 * Continuation for OrderApi2.requestOrders. Its fields keep that call's locals and state index
 * across suspensions, so the call can pick up where it stopped.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class ResultContinuation6 extends Continuation {
    public Object result;
    public int resultFlags;
    public Object firstValue;
    public Serializable secondValue;
    public Object thirdValue;
    public String firstName;
    public String secondName;
    public HashMap first;
    public HashMap second;
    public HashMap third;
    public int stateIndex;
    public final OrderApi2 owner;

    public ResultContinuation6(OrderApi2 orderApi2, Continuation completion) {
        super(completion);
        this.owner = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so requestOrders continues from
        // stateIndex instead of starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes null for the first argument and relies on the state saved in this object.
        return this.owner.requestOrders(null, this);
    }
}
