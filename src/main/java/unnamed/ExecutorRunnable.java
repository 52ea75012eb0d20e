/*
 * Runnable that, when run, wraps task and callback in a CallbackRunnable and submits it to
 * executor.delegate. The kind only selects the mode number given to CallbackRunnable, and the task
 * itself is never run directly here.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {

    public final int kind;

    public final ExecutorHolder executor;
    public final Runnable task;
    public final CoroutineOwner callback;

    public ExecutorRunnable(
            ExecutorHolder executor,
            Runnable task,
            CoroutineOwner callback,
            int kind
    ) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kinds map to modes as 0 to 0, 1 to 2 and any other value to 1; for example, kind 2
        // submits mode 1.
        switch (this.kind) {
            case 0:
                this.executor.delegate.execute(
                        new CallbackRunnable(this.task, this.callback, 0)
                );

                break;
            case 1:
                this.executor.delegate.execute(
                        new CallbackRunnable(this.task, this.callback, 2)
                );

                break;
            default:
                this.executor.delegate.execute(
                        new CallbackRunnable(this.task, this.callback, 1)
                );

                break;
        }
    }
}
