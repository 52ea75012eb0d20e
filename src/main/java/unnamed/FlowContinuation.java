/*
 * Resumption state for ShopApi.addFavoriteProduct. The L$ and I$0 fields keep that function's
 * object and int locals across suspension, and label records where it stopped. On resume,
 * invokeSuspend stores the value, flags label and calls addFavoriteProduct again with this
 * continuation so that it continues from that point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

public final class FlowContinuation extends ContinuationImpl {

    public HashMap L$0;

    public HashMap L$1;

    public HashMap L$2;

    public Object L$3;

    public Serializable L$4;

    public Object L$5;

    public String L$6;

    public String L$7;

    public int I$0;

    public Object result;

    public int label;

    public final ShopApi this$0;

    public FlowContinuation(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.addFavoriteProduct(null, this);
    }
}
