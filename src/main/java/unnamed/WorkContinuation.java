/*
 * Holds the suspended state of ProcessingHost.process. invokeSuspend records the resumed result,
 * marks this object as resuming, and calls process again with null arguments and itself, so that
 * the state it holds lets the call continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WorkContinuation extends ContinuationImpl {
    public Object resultValue;
    public final ProcessingHost owner;
    public int label;

    /**
     * Keeps a QuantityState across a suspension point so process can use it when it resumes.
     */
    public QuantityState firstResult;

    public WorkContinuation(ProcessingHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, this);
    }
}
