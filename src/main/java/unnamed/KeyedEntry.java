/*
 * Coroutine context type that also exposes the key it is stored under.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedEntry extends CoroutineContext {
    CoroutineContext.Key getKey();
}
