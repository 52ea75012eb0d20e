package unnamed;

/** Stand-in for the task base NonCancelableTask extends: a task on a TaskExecutor that says whether it may be cancelled. */
public abstract class BaseTask {
    public final TaskExecutor taskExecutor;

    public BaseTask(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public abstract boolean isCancelable();
}
