/*
 * Queues runnables onto a single-thread executor, so tasks run one at a time, in submission order,
 * off the caller's thread; enqueue returns at once.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for gms measurement's worker, as Scheduler's kind 3 enqueues on it: one thread running its tasks in order. */
public final class WorkerScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable runnable) {
        worker.execute(runnable);
    }
}
