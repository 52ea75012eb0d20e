/*
 * Continuation for MappingFlowCollector.collect. invokeSuspend saves the resumed value, sets the
 * sign bit of label to mark a resumption, and re-enters collect with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final MappingFlowCollector owner;

    public StateFlowContinuation(MappingFlowCollector mappingFlowCollector, Continuation completion) {
        super(completion);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
