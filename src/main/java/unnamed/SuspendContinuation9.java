/*
 * Continuation for SuspendOwner.execute: it stores the value a suspension resumes with and
 * re-enters execute, with label carrying the state-machine position and savedValue a slot carried
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public final SuspendOwner this$0;

    public SuspendContinuation9(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption before re-entering the owner
        this.label |= 0x80000000;
        // execute receives null as its first argument together with this continuation, so it
        // resumes from the saved state instead of starting anew.
        return this.this$0.execute(null, this);
    }
}
