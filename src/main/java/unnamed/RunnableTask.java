package unnamed;

public final class RunnableTask extends AbstractTask implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Fails fast on a null runnable, before the field is set.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // unnamed.AbstractTask
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // Records the failure on the task and rethrows it, so the running thread still sees
            // it.
            setException(th);
            throw th;
        }
    }
}
