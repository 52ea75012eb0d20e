/*
 * Lets a subclass write its resume step as p: the coroutine runtime calls invokeSuspend, which
 * forwards the result to p unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under its R8 name (p is invokeSuspend), as DelayContinuation extends it. */
public abstract class cc1 extends ContinuationImpl {
    public cc1(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    /**
     * Final, so a subclass can't bypass p; whatever p returns goes straight back to the runtime.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
