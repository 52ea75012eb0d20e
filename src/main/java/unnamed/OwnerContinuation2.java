package unnamed;

public final class OwnerContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public OwnerContinuation2(SuspendingSource owner, ContentLoader continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before runSuspend is re-entered with this frame and the
        // resumed result.
        this.label |= Integer.MIN_VALUE;
        SuspendingSource owner = this.owner;
        owner.runSuspend(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
