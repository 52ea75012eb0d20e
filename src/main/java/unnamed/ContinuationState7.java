/*
 * Suspended state for a collect call on an ObservableState. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls stateFlow.collect again with this same object, then
 * reports a suspension whatever collect returned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState7 extends ContinuationImpl {

    public Object savedValue1;
    public Object savedValue2;
    public CallbackType callbackType;
    public ValueCollector collector;
    public CoroutineScope2 flow;
    public final ObservableState stateFlow;
    public int label;
    public Object result;

    public ContinuationState7(ObservableState stateFlow, Continuation completion) {
        super(completion);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        stateFlow.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
