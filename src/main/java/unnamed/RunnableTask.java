/*
 * Wraps a Runnable as a Guava AbstractFuture: run executes the task, and any throwable is recorded
 * with setException before being rethrown.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class RunnableTask extends AbstractFuture implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Calling getClass makes a null runnable fail immediately with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // com.google.common.util.concurrent.AbstractFuture
    public final String pendingToString() {
        // AbstractFuture uses this text to describe the future while it is still pending.
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
