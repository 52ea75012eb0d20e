/*
 * Suspension state for ShopApi.removeFavoriteProduct, carrying the resumed value and flags between
 * calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

/**
 * ContinuationImpl for ShopApi.removeFavoriteProduct. invokeSuspend keeps the resumed value in result,
 * then calls the owner again with this object.
 */
public final class RemoveFavoriteProductContinuation extends ContinuationImpl {
    public HashMap attributes;
    public HashMap headers;
    public HashMap parameters;
    public Object data;
    public Serializable serialValue;
    public Object resultValue;
    public String label;
    public String name;
    public int state;
    public Object result;
    public int flags;
    public final ShopApi owner;

    /**
     * The parent continuation is typed as ContinuationImpl here, narrower than the Continuation
     * taken by GetOrderPaymentsCont.
     */
    public RemoveFavoriteProductContinuation(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of flags is set on each resume, before removeFavoriteProduct is re-entered
        // with a null first argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeFavoriteProduct(null, this);
    }
}
