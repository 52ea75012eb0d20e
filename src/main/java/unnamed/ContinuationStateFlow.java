/*
 * Resume state for PagerBinding.collect: p stores the result, sets the top bit of resumeFlags, and
 * calls collect again with itself.
 */
package unnamed;

public final class ContinuationStateFlow extends cc1 {
    public int resumeFlags;
    public Object resultValue;
    public final PagerBinding owner;

    public ContinuationStateFlow(PagerBinding pagerBinding, cc1 continuation) {
        super(continuation);
        this.owner = pagerBinding;
    }

    @Override
    public final Object p(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
