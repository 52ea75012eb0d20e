package unnamed;

/**
 * Saved state for resuming ProductPageFetcher.fetch after it suspends.
 */
public final class LoadContinuation extends cc1 {

    public Object result;

    public int resumeFlags;

    public int index;

    public int count;

    public String label;

    public final ProductPageFetcher owner;

    public LoadContinuation(ProductPageFetcher owner, cc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object data) {
        this.result = data;
        // Setting the sign bit marks the continuation as resumed, so fetch reads the stored result
        // and does not start over.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
