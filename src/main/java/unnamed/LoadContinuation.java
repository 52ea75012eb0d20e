/*
 * Carries the suspended state of ProductPageFetcher.load. On resume, invokeSuspend stores the
 * resumed value, sets the top bit of resumeFlags and re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int resumeFlags;

    public int index;

    public int count;

    public String label;

    public final ProductPageFetcher owner;

    public LoadContinuation(ProductPageFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
