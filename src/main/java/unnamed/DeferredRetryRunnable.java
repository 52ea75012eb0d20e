/*
 * Moves a retry onto the shared executor: kind 0 posts a kind 1 copy there, and kind 1 calls
 * retry().
 */
package unnamed;

public final class DeferredRetryRunnable implements Runnable {
    public final int kind;
    public final RetryableOperation owner;

    public DeferredRetryRunnable(RetryableOperation operation, int i) {
        this.kind = i;
        this.owner = operation;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RetryableOperation operation = this.owner;
        switch (i) {
            case 0:
                ExecutorHolder2.getExecutor().execute(new DeferredRetryRunnable(operation, 1));
                return;
            default:
                // stopped is read when the task actually runs, so stopping after the hop was
                // posted skips the retry.
                if (!operation.stopped) {
                    operation.retry();
                    return;
                }
                return;
        }
    }
}
