/*
 * Keeps the local state of a suspending ResumeOwner.resumeInternal call between suspensions: the
 * held values, the item lists, the counters and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ResumeContinuation6 extends ContinuationImpl {
    public ValueHolder first;
    public StateHolder currentState;
    public List pendingItems;
    public List remainingItems;
    public ValueHolder second;
    public final ResumeOwner this$0;
    public int bitFlags;
    public int index;
    public int count;
    public Object result;

    public ResumeContinuation6(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of bitFlags and calls resumeInternal again
        // with this continuation and null and zero arguments.
        this.bitFlags |= Integer.MIN_VALUE;
        return this.this$0.resumeInternal(null, 0, null, this);
    }
}
