/*
 * Holds the local state of a suspended TaskRunner.execute call and resumes that call when the
 * awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationImpl {
    // State kept across suspension points
    public String text;
    public TaskRequest request;
    public TaskHandler handler;
    public int intValue;
    public long longValue;
    public Object result;
    public int label;
    public final TaskRunner runner;

    public ExecuteContinuation(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.runner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged; execute gets null and zero
        // arguments here, so on resumption it must read its inputs from these saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, 0, 0L, null, null, this);
    }
}
