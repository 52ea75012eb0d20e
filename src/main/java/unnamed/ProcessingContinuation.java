package unnamed;

public final class ProcessingContinuation extends cc1 {
	public Object resultValue;
	public int label;
	public QuantityState pendingResult;
	public final ProcessingHost host;

	public ProcessingContinuation(ProcessingHost host, cc1 completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object p(Object result) {
		this.resultValue = result;
		// Setting the sign bit marks a resume so process continues from the saved label.
		this.label |= Integer.MIN_VALUE;
		return this.host.process(this);
	}
}
