/*
 * Base continuation for restricted suspension. It always reports EmptyCoroutineContext and rejects
 * any completion that carries a different context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation
extends BaseContinuationImpl {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
        // Any completion with a non-empty context is rejected.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalStateException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        // Returned no matter what the completion is, since the constructor has already checked
        // that they match.
        return EmptyCoroutineContext.INSTANCE;
    }
}
