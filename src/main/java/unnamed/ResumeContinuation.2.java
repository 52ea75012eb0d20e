package unnamed;

import java.util.List;

/**
 * Continuation state for a suspending call, holding the locals it must keep across a resume.
 */
public final class ResumeContinuation extends cc1 {

	public ResumeState savedState;

	public List savedList;

	public int savedIndex;

	public Object result;

	public int label;

	public final SuspendLambda2 reviewState;

	public ResumeContinuation(SuspendLambda2 reviewState, cc1 completion) {
		super(completion);
		this.reviewState = reviewState;
	}

	@Override
	public final Object p(Object result) {
		this.result = result;
		// Setting the sign bit tells execute that this is a resumed call rather than a fresh one.
		this.label |= Integer.MIN_VALUE;
		return this.reviewState.execute(null, 0, 0, null, this);
	}
}
