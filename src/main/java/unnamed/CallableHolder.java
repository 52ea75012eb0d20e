/*
 * Wraps a single ResultFuture reference, fixed at construction so it cannot be swapped.
 */
package unnamed;

/** Holds the future that a submitted callable completes (TaskRunnable kind 28). */
public final class CallableHolder {
    public final ResultFuture future;

    public CallableHolder(ResultFuture future) {
        this.future = future;
    }
}
