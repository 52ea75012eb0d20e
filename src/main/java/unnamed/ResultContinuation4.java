/*
 * Keeps StoreApi2.getCart's locals across suspension points. invokeSuspend saves the incoming
 * result and calls getCart again with this continuation, which reads label to resume where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

public final class ResultContinuation4 extends ContinuationImpl {
    /**
     * The value or failure delivered on resume, which getCart reads when it continues.
     */
    public Object result;

    public Object firstValue;

    public Serializable serializableValue;

    public Object secondValue;

    public HashMap firstMap;

    public HashMap secondMap;

    public String firstText;

    public String secondText;

    public final StoreApi2 owner;

    public int intValue;

    public int label;

    public ResultContinuation4(StoreApi2 storeApi2, ContinuationImpl continuation) {
        super(continuation);
        owner = storeApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the continuation as resumed
        label |= -2147483648;
        return owner.getCart(this);
    }
}
