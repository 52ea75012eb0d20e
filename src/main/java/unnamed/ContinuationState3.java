/*
 * Holds the suspended state of PagedQueryLoader.load between resumptions. invokeSuspend records
 * the result, sets the sign bit of label to mark that the call is a resumption, and re-enters load
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {
	public PagedQueryStore store;
	public PendingItem item;
	public Object result;
	public final PagedQueryLoader loader;
	public int label;

	public ContinuationState3(PagedQueryLoader loader, Continuation completion) {
		super(completion);
		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		PagedQueryLoader loader = this.loader;
		return PagedQueryLoader.load(loader, null, null, this);
	}
}
