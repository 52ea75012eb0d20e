/*
 * Continuation frame for MappingFlowCollector.collect. It keeps the resumed result and the state
 * label. On resumption it flags the label and calls collect again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends ContinuationImpl {

    public Object result;

    public final MappingFlowCollector collector;
    public int label;

    public SuspendWrapperContinuation(MappingFlowCollector mappingFlowCollector, Continuation contentLoader) {
        super(contentLoader);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the call resumes from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
