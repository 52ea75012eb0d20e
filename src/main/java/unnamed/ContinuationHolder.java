/*
 * Continuation for a suspending call to FlowUtils.awaitValue. It stores the value the call resumed
 * with and re-enters that function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends ContinuationImpl {
    public int label;
    public Object suspendResult;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit of label, then re-enters awaitValue with null, 0 and this
        // continuation, so that function has to read its progress from this object.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.awaitValue(null, 0L, this);
    }

    public ContinuationHolder(Continuation contentLoader) {
        super(contentLoader);
    }
}
