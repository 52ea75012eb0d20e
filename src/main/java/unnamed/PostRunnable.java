/*
 * A nonzero lastRunTime marks a pending post. run clears it and runs the worker, while a zero
 * value makes run do nothing.
 */
package unnamed;

/** Stand-in for the runnable DelayedWorker posts: when it comes due, the worker's post time is cleared and the worker runs. */
public final class PostRunnable implements Runnable {
    private final DelayedWorker worker;

    public PostRunnable(DelayedWorker worker, AppHost host, int kind, boolean unused) {
        this.worker = worker;
    }

    @Override
    public void run() {
        boolean due = worker.lastRunTime != 0;
        // Cleared before the call, so a new time set while the worker runs is kept.
        worker.lastRunTime = 0;
        if (due) {
            worker.run();
        }
    }
}
