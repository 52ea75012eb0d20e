/*
 * Two names for one executor, which runs each task immediately on the calling thread, so a
 * listener posted through either never changes thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The executor gms Tasks' own listeners run on: the thread that completes the task (TaskExecutors' direct executor). */
public final class SchedulerHolder {
    public static final Executor listenerExecutor = Runnable::run;

    // The executor a wakeful intent's completion listener runs on (CompatUtils.enqueueWakefulWork):
    // the same direct executor.
    public static final Executor io = listenerExecutor;
}
