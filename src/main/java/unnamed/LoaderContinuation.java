/*
 * Forwards the continuation's two operations to the ContentLoader it wraps and keeps no state of
 * its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin's Continuation over a ContentLoader (the app's name for one): SuspendBlock's completion when CoroutineTask creates its block. */
public final class LoaderContinuation implements Continuation<Object> {
    public final ContentLoader loader;

    public LoaderContinuation(ContentLoader loader) {
        this.loader = loader;
    }

    @Override
    public CoroutineContext getContext() {
        // Calls createRequest on every read of the context rather than caching the result.
        return this.loader.createRequest();
    }

    @Override
    public void resumeWith(Object result) {
        // Whatever the coroutine resumes with, value or failure, goes to dispatch unchanged.
        this.loader.dispatch(result);
    }
}
