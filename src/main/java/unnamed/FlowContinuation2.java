/*
 * Holds the saved state of a suspended ShopApi.getProductCategories call; its fields keep that
 * call's values between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

public final class FlowContinuation2 extends ContinuationImpl {
    public String label;
    public final ShopApi shopApi;
    public HashMap fields;
    public int flags;
    public Object input;
    public Object result;
    public HashMap params;
    public Serializable serializableValue;
    public String tag;
    public int retries;
    public Object body;

    public FlowContinuation2(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.shopApi = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of flags marks this object as being resumed; the call is re-entered
        // with a null first argument because its state lives here.
        this.flags |= Integer.MIN_VALUE;
        return this.shopApi.getProductCategories(null, this);
    }
}
