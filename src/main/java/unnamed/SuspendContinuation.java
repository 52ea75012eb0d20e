package unnamed;

/**
 * Holds the state of a suspended runSuspending call between resumptions.
 */
public final class SuspendContinuation
extends Continuation2 {
    public Object L$0;
    public ContinuationContext L$1;
    public Object L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark this as a resumption.
        this.label |= 0x80000000;
        return BitmapUtil.runSuspending(null, null, null, null, this);
    }

    public SuspendContinuation(CoroutineFrame continuation) {
        super(continuation);
    }
}
