/*
 * Resumes OrderApi.fetchOrder: invokeSuspend stores the result, sets the sign bit of mLabel and
 * calls fetchOrder again with this continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public int mLabel;
    public Object mResult;
    public Object mValueA;
    public Object mValueB;
    public int mIntA;
    public String mStringA;
    public String mStringB;
    public HashMap mMapA;
    public HashMap mMapB;
    public final OrderApi mOwner;
    public Serializable mSerializable;

    public SuspendContinuation13(OrderApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.mOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mResult = result;
        // Under Kotlin's compiled-coroutine convention, the set sign bit marks the call as a
        // resumption rather than a fresh start.
        this.mLabel |= Integer.MIN_VALUE;
        return mOwner.fetchOrder(null, this);
    }
}
