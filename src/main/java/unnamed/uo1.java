/*
 * Wraps a dispatcher failure together with the dispatcher and coroutine context in use, so a
 * handler can see where dispatch broke; the original failure stays as the cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx's DispatchException (R8's uo1): a dispatcher's failure, with the dispatcher and context. */
public final class uo1 extends RuntimeException {
    public final CoroutineDispatcher dispatcher;
    public final CoroutineContext context;

    public uo1(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super(cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
