/*
 * Suspension state for ProcessingHost.process. It keeps the pending QuantityState, and when
 * resumed it stores the result, marks the resume in the label's sign bit and calls process again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
	public Object resultValue;
	public int label;
	public QuantityState pendingResult;
	public final ProcessingHost host;

	public ProcessingContinuation(ProcessingHost host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		this.label |= Integer.MIN_VALUE;
		return this.host.process(this);
	}
}
