/*
 * Holds the suspended local state of `ShopApi.getProducts2` between resumptions, and re-enters
 * that method when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Serializable savedState;
    public Object tempData;
    public int index;
    public Object tempValue;
    public int label;
    public HashMap parameters;
    public Object result;
    public String keyName;
    public final ShopApi owner;
    public HashMap extras;
    public String valueName;

    public SuspendContinuation6(ShopApi shopServiceV2Image, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shopServiceV2Image;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` is the Kotlin coroutine convention that marks this
        // continuation as being resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        // The `null` first argument is passed because `getProducts2` takes its saved inputs from
        // this continuation.
        return this.owner.getProducts2(null, this);
    }
}
