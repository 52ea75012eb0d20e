package unnamed;

public final class SuspendFlowContinuation extends Continuation {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public SuspendFlowContinuation(EmittingCollector owner, ContentLoader continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumed call so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // The value argument is a placeholder; the state is kept in this continuation.
        return owner.emit(null, this);
    }
}
