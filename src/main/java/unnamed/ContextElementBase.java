/*
 * Base for coroutine context elements: a subclass passes in the key under which the element is
 * stored and looked up.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin's AbstractCoroutineContextElement under the name PreHandlerExceptionHandler extends: a context element under its key. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
