package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineScope as ServiceHolder2 and MainThreadScope are handed one: it holds its context (source). */
public class CollectFlow {
    public final CoroutineContext source;

    public CollectFlow(CoroutineContext source) {
        this.source = source;
    }
}
