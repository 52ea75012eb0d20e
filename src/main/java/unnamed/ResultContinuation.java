/*
 * A continuation that holds the suspended state of StoreApi.placeOrder. Its saved fields keep that
 * method's values across suspension points. On resumption it stores the result and re-enters
 * placeOrder with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public Object savedValue0;
    public Object savedValue1;
    public String savedString0;
    public String savedString1;
    public Serializable savedSerializable;
    public HashMap savedMap0;
    public HashMap savedMap1;
    public int label;
    public final StoreApi owner;
    public int savedInt;

    public ResultContinuation(StoreApi storeApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering placeOrder, keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument; placeOrder reads its state from this continuation.
        return this.owner.placeOrder(null, this);
    }
}
