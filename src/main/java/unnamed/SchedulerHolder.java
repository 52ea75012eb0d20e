package unnamed;

import java.util.concurrent.Executor;

/** The executor gms Tasks' own listeners run on: the thread that completes the task (TaskExecutors' direct executor). */
public final class SchedulerHolder {
    public static final Executor listenerExecutor = Runnable::run;
}
