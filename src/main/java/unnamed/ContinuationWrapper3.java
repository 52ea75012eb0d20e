package unnamed;

public final class ContinuationWrapper3 extends Continuation {
    public Object result;
    public final SuspendHandler owner;
    public int label;

    public ContinuationWrapper3(SuspendHandler owner2, Continuation continuation) {
        owner = owner2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Stores the result and sets the top bit of label before re-entering owner.handle with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(0, this);
    }
}
