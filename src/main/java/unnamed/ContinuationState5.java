/*
 * Holds the resumable state of a suspending getRelatedProducts call on ShopApi; its fields are
 * left for that method to fill, and invokeSuspend re-enters it with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

public final class ContinuationState5 extends ContinuationImpl {
    public int resumeFlags;
    public Object savedValue;
    public final ShopApi owner;
    public Serializable serialValue;
    public Object tempValue;
    public String stringValueA;
    public String stringValueB;
    public int intValue;
    public Object resultValue;
    public HashMap pendingMap;
    public HashMap cachedMap;

    public ContinuationState5(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The top bit of resumeFlags records the resume before getRelatedProducts is called again
        // with this object and null as its first argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.getRelatedProducts(null, this);
    }
}
