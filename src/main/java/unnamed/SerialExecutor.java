/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues each task wrapped in a
 * TaskRunnable and starts one only when none is active, and scheduleNext hands the queue head to
 * the delegate. The lock guards both the queue and the active slot.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final DelegateExecutor delegate;
    public final Object lock = new Object();

    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(DelegateExecutor delegateExecutor) {
        this.delegate = delegateExecutor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            // An empty queue leaves active null, so the next execute starts its task at once.
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunnable(4, this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
