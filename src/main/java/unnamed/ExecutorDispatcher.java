/*
 * A coroutine dispatcher that sends every block straight to one executor; which thread runs the
 * block, and in what order, is left entirely to that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's executor dispatcher (Executor.asCoroutineDispatcher(), MainThreadScope's): runs each block on the executor. */
public final class ExecutorDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.executor.execute(block);
    }
}
