package unnamed;

public final class SuspendingContinuation2 extends cc1 {
	public int label;
	public Object resultValue;
	public RequestChannel pendingResult;
	public final ConnectionManager host;

	public SuspendingContinuation2(ConnectionManager host, cc1 completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object p(Object result) {
		this.resultValue = result;
		// Setting the sign bit marks this continuation as resumed, so execute continues from the
		// saved label.
		this.label |= Integer.MIN_VALUE;
		return ConnectionManager.execute(this.host, this);
	}
}
