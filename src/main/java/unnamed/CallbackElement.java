/*
 * A coroutine context element under its own singleton key, so a context holds at most one, and
 * coroutines fetch the callback with context[KEY].
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the context element that carries MainThreadScope's callback into its scope's coroutines. */
public final class CallbackElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CallbackElement> KEY = new CoroutineContext.Key<CallbackElement>() {
    };

    public final ThreadCallback callback;

    public CallbackElement(ThreadCallback callback) {
        super(KEY);
        this.callback = callback;
    }
}
