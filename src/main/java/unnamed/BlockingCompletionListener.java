/*
 * Reports a completion outcome to a ResultCallback3. A non-null exception is passed to fail.
 * Otherwise the stored result is passed to complete. When waitForCompletion is set, it first
 * starts a thread that runs a TaskRunnable over the pending task and a one-count latch. The
 * calling thread then blocks on that latch for at most about two seconds before completing.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class BlockingCompletionListener implements CompletionListener {
    public final PendingTask pendingTask;
    public final ResultCallback3 resultCallback;
    public final boolean waitForCompletion;
    public final TaskResult result;

    public BlockingCompletionListener(PendingTask pendingTask, ResultCallback3 resultCallback, boolean waitForCompletion, TaskResult result) {
        this.pendingTask = pendingTask;
        this.resultCallback = resultCallback;
        this.waitForCompletion = waitForCompletion;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception task) {
        ResultCallback3 resultCallback;
        if (task != null) {
            ResultCallback3 resultCallback2 = this.resultCallback;
            resultCallback2.fail(task);
        } else {
            if (this.waitForCompletion) {
                CountDownLatch pendingLatch = new CountDownLatch(1);
                new Thread(new TaskRunnable(18, pendingTask, pendingLatch)).start();
                ExecutorService executor = BackgroundExecutors.executor;
                // wait up to two seconds for the latch, ignoring interrupts until done
                boolean interrupted = false;
                try {
                    long remainingNanos = 2000000000L;
                    // The deadline is fixed once, and the remaining time is recomputed from it
                    // after each interrupt. Without this, repeated interrupts would each restart a
                    // full two-second wait.
                    long deadline = System.nanoTime() + 2000000000L;
                    while (true) {
                        try {
                            // The boolean result of await is ignored. So the loop breaks whether
                            // the latch reached zero or timed out, and complete still runs after a
                            // timeout.
                            pendingLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            remainingNanos = deadline - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    // Interrupts were swallowed so the wait could go on. Restoring the flag
                    // afterwards lets callers up the stack still see that the thread was
                    // interrupted.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                resultCallback = this.resultCallback;
            } else {
                resultCallback = this.resultCallback;
            }
            resultCallback.complete(this.result);
        }
    }
}
