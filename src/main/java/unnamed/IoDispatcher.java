/*
 * Routes coroutine tasks to the process-wide SharedScheduler and ignores the coroutine context.
 * Normal and yielding dispatch differ only in the last flag passed to dispatchTask. A parallelism
 * limit at or above SchedulerLimits.ioParallelism returns this dispatcher itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Dispatches tasks to the shared scheduler.
 */
public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    public IoDispatcher() {
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SharedScheduler.INSTANCE.scheduler.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {

        SharedScheduler.INSTANCE.scheduler.dispatchTask(block, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        FragmentResults.checkParallelism(i);
        // Runs after checkParallelism has validated i. For example, with a limit of 64, a request
        // for 100 returns this and a request for 8 returns the narrower view built by the
        // superclass.
        return i >= SchedulerLimits.ioParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
