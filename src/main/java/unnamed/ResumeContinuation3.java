/*
 * Holds the suspended state of ConnectionManager.execute. invokeSuspend records the resumed
 * result, marks this object as resuming, and re-enters the static execute with the owner and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {

    public Object resultValue;
    public final ConnectionManager owner;
    public int label;

    /**
     * Keeps a Signal across a suspension point so execute can use it when it resumes.
     */
    public Signal firstResult;

    public ResumeContinuation3(ConnectionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return ConnectionManager.execute(this.owner, null, this);
    }
}
