/*
 * Resumption object for the suspending DataSourceOwner.getData. invokeSuspend stores the resumed
 * value in result and sets the sign bit of label. It then calls getData on the same owner again,
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetDataContinuation extends ContinuationImpl {
    public Object result;

    public GetDataContinuation(DataSourceOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getData(this);
    }

    public final DataSourceOwner owner;
    public int label;
}
