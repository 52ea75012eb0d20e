/*
 * Returns the context it was built with, unchanged. Coroutines launched from this scope run in
 * that context, and cancelling its Job cancels them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineScope as ServiceHolder2 and MainThreadScope are handed one (and AppUtils.createScope builds): it holds its context (source). */
public class CollectFlow implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext source;

    public CollectFlow(CoroutineContext source) {
        this.source = source;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.source;
    }
}
