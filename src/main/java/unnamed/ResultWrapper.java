/*
 * Continuation step that rethrows a failed Result's exception and otherwise passes the resumed
 * value through unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResultWrapper extends RestrictedSuspendContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultWrapper(Continuation continuationC) {
        super(continuationC);
    }
}
