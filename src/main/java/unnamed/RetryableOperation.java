/*
 * Pairs a retry action with a stop flag that the retry runner checks first.
 */
package unnamed;

/** Stand-in for the operation DeferredRetryRunnable retries on the shared executor unless it was stopped meanwhile. */
public abstract class RetryableOperation {
    /**
     * Volatile, so a stop set on one thread is seen by the thread about to retry.
     */
    public volatile boolean stopped;

    public abstract void retry();
}
