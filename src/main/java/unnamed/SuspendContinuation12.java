/*
 * Continuation for a suspending SuspendOperation.execute call. The fields keep the call's state
 * label and values that must survive suspension. invokeSuspend records the resumed result, flags
 * the label, and re-enters execute with null arguments and this continuation, so that execution
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl {

    public Object result;
    public final SuspendOperation owner;
    public int label;
    public ResultHolder holder;
    public ActionHandler target;
    public DataSource source;
    public String name;
    public long timestamp;
    public DataSink sink;
    public AutoCloseable resource;
    public SuspendContinuation12(SuspendOperation owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        int i = label;

        // The sign bit marks that the call resumes from this continuation
        this.label = i | Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);

    }
}
