/*
 * A continuation that holds the suspended state of MappingFlowCollector.emit. On resumption it
 * stores the result and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MappedContinuation extends ContinuationImpl {
    public final MappingFlowCollector owner;
    public Object result;
    public int label;

    public MappedContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit, keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the value; emit gets its state from this continuation.
        return this.owner.emit(null, this);
    }
}
