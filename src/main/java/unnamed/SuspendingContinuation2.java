/*
 * Suspension state for ConnectionManager.execute. It holds the pending RequestChannel, and on
 * resume it records the result, sets the label's sign bit to flag the resume and re-enters execute
 * with the host and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
	public int label;
	public Object resultValue;
	public RequestChannel pendingResult;
	public final ConnectionManager host;

	public SuspendingContinuation2(ConnectionManager host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		this.label |= Integer.MIN_VALUE;
		return ConnectionManager.execute(this.host, this);
	}
}
