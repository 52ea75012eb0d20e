/*
 * Subclasses supply dispatch, and dispatchYield falls back to it. limitedParallelism passes the
 * count to FragmentResults.checkParallelism and returns this same dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's CoroutineDispatcher as IoDispatcher (Dispatchers.IO) overrides it. */
public abstract class TaskDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        FragmentResults.checkParallelism(parallelism);
        return this;
    }
}
