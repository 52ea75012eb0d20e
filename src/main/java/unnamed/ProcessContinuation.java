package unnamed;

public final class ProcessContinuation extends cc1 {
    public Object result;
    public int resultFlags;
    public Object scope;
    public final PrimaryDep owner;
    public RequestChannel flow;
    public Object job;

    public ProcessContinuation(PrimaryDep owner, cc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit (0x80000000) of resultFlags, then re-enters owner.process with this
        // continuation.
        this.resultFlags |= 0x80000000;
        return this.owner.process(this);
    }
}
