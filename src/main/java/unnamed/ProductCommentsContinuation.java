/*
 * Saved state for a suspended ShopApi.getProductComments call. invokeSuspend stores the resume
 * result and sets the top bit of resultState to mark a resumption. It then calls
 * getProductComments again on the owning ShopApi, with a null first argument and this
 * continuation. The remaining fields carry no logic here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

public final class ProductCommentsContinuation extends ContinuationImpl {
    public final ShopApi owner;
    public int label;
    public Object pending;
    public Object stateValue;
    public String key;
    public String name;
    public Serializable serialized;
    public HashMap third;
    public HashMap second;
    public HashMap first;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.getProductComments(null, this);
    }

    public ProductCommentsContinuation(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shopApi;
    }
}
