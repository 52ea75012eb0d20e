/*
 * Continuation that resumes a suspended emit on the held FlowCollector. invokeSuspend stores the
 * result, sets the top bit of label to mark a resumption, and calls emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation2 extends ContinuationImpl {

    public final FlowCollector owner;
    public int label;
    public Object result;

    public ResumableContinuation2(FlowCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }

}
