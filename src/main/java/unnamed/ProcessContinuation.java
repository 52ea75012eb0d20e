/*
 * Continuation that resumes owner.process. invokeSuspend stores the resumed result and sets the
 * sign bit of resultFlags, then calls process with itself and returns what process returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public Object scope;
    public final PrimaryDep owner;
    public RequestChannel flow;
    public Object job;

    public ProcessContinuation(PrimaryDep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.owner.process(this);
    }
}
