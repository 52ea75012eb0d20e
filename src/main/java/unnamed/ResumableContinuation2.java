package unnamed;

public final class ResumableContinuation2 extends BaseContinuation {

    public final DistinctUntilChangedCollector owner;
    public int label;
    public Object result;

    public ResumableContinuation2(DistinctUntilChangedCollector collector, ContentLoader completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells emit to resume from the saved label instead of starting a new call.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }

}
