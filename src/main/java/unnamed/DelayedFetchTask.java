/*
 * Runs one retry attempt of the fetcher. While holding the fetcher's lock, it starts the primary
 * and secondary fetches. Once both finish, it hands them to a continuation on the scheduler with
 * the attempt count lowered by one.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedFetchTask implements Runnable {
    public final RetryingFetcher owner;
    public final int attempt;
    public final long delayMillis;

    public DelayedFetchTask(RetryingFetcher fetcher, int i, long j) {
        this.owner = fetcher;
        this.attempt = i;
        this.delayMillis = j;
    }

    @Override
    public final void run() {
        RetryingFetcher fetcher = this.owner;
        int i = this.attempt;
        long j = this.delayMillis;
        synchronized (fetcher) {
            // The primary fetch gets 4 minus the attempt, so attempt 3 passes 1 and attempt 1
            // passes 3.
            PendingTask primaryTask = ((PrimarySource) fetcher.primarySource).fetch(3 - (i - 1));
            PendingTask secondaryTask = ((SecondarySource) fetcher.secondarySource).load();
            CompatUtils2.whenAll(primaryTask, secondaryTask).then((ScheduledExecutorService) fetcher.scheduler, new RetryContinuation(fetcher, primaryTask, secondaryTask, j, i - 1));
        }
    }
}
