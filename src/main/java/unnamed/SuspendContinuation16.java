/*
 * Resume point for a suspend call: invokeSuspend records the resumed result, sets the top bit of
 * signBits and re-enters FlowBuilder.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation16 extends ResumableContinuation {
    public int signBits;
    public StateHolder stateMachine;
    public QuantityState jobHolder;

    public Object result;

    public SuspendContinuation16(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= (int) Integer.MIN_VALUE;
        return FlowBuilder.execute(null, this);
    }
}
