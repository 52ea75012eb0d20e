/*
 * Suspension frame for ItemEmitter.emit that keeps the resumed result and a state label. On
 * resumption it marks the label and re-enters emit with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationA
extends ContinuationImpl {
    public StateHolder buffer;
    public Object result;
    public int label;
    public final ItemEmitter owner;

    public SuspendContinuationA(ItemEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells emit that this frame is being resumed, not newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
