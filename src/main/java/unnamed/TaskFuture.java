/*
 * completeExceptionally forwards to setException and returns its result; task is volatile, so
 * other threads see updates to it.
 */
package unnamed;

/** Stand-in for guava's TrustedListenableFutureTask as FutureCallableTask completes it: the task it runs and its failure. */
public class TaskFuture extends BaseFuture {
    public volatile AbstractFutureTask task;

    public boolean completeExceptionally(Throwable throwable) {
        return setException(throwable);
    }
}
