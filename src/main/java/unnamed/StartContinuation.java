package unnamed;

public final class StartContinuation extends ContinuationBase {
    public final LambdaAdapter owner;
    public int flags;
    public Object result;
    public StartContinuation(LambdaAdapter lambdaAdapter, ContentLoader continuation) {
        super(continuation);
        this.owner = lambdaAdapter;
    }
    /**
     * Stores the value it is resumed with, then re-enters the owner passing this continuation.
     */
    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // marks the frame as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startIfIdle(0, this);
    }
}
