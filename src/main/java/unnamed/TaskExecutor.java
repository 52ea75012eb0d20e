package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the task executor that the copies' registries and tasks are given (ListenerRegistry): an Executor. */
public interface TaskExecutor extends Executor {
}
