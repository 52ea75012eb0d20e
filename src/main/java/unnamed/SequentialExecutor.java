/*
 * Serializes tasks onto a delegate executor. Submitted work goes into a shared queue, and a single
 * runner object is handed to the delegate to work through that queue. runState records whether a
 * runner still needs scheduling; in states 3 and 4, new work is only queued for the runner already
 * in flight. Queue and state changes in execute happen under the queue's monitor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public static final ClassLogger logger = new ClassLogger(SequentialExecutor.class);
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * Starts at 1. execute moves it to 2 when scheduling, and to 3 once submission succeeded and
     * the sequence still matches.
     */
    public int runState = 1;
    /**
     * Read before submission and compared afterwards to tell whether the runner has moved on
     * meanwhile.
     */
    public long sequence = 0L;
    public final FutureListener runner = new FutureListener(this);

    public SequentialExecutor(Executor executor) {
        // Fails fast with NullPointerException on a null delegate; the same check guards the
        // runnable in execute.
        executor.getClass();
        this.delegate = executor;
    }

    public final void execute(Runnable r) {
        r.getClass();
        long j;
        TaskWrapper task;
        synchronized (this.queue) {
            int i = this.runState;
            if (i == 4 || i == 3) {
                // A runner is already scheduled or running, so the bare runnable is queued with no
                // wrapper and no new submission.
                this.queue.add(r);
                return;
            }
            j = this.sequence;
            // Wrapped so the failure path below can find and remove exactly this entry.
            task = new TaskWrapper(2, r);
            this.queue.add(task);
            this.runState = 2;
        }

        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            boolean removed;
            ArrayDeque arrayDeque;
            arrayDeque = this.queue;
            synchronized (arrayDeque) {
                int i2 = this.runState;
                // Removal is only tried while the state is still 1 or 2.
                removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(task);
            }
            // A rejection is swallowed only if the task could not be removed, since it is then
            // already in the runner's hands. Any other failure, or a rejection whose task was
            // withdrawn, propagates.
            if (!(e instanceof RejectedExecutionException) || removed) {
                throw e;
            }
            return;
        }

        // Mark as queued only if the runner has not picked up work in the meantime
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.sequence == j && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
