/*
 * Anything that exposes a coroutine context through getCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineScope under the bare name ForwardingWrapper gives it: it has a coroutine context. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
