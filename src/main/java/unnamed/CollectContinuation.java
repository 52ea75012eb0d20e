/*
 * Continuation for LambdaAdapter's suspending code: its public fields can hold working values, and
 * each resumption re-enters the owner's invoke.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public ScopeHolder scopeHolder;
    public CoroutineScope2 functionNode;
    public Object ordinal;
    public int startOffset;
    public final LambdaAdapter owner;

    public CollectContinuation(LambdaAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.ordinal = result;
        // The result is kept in ordinal and startOffset's top bit is set before invoke runs again
        // with this continuation.
        this.startOffset |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
