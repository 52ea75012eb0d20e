/*
 * Joins a ListenableFuture with a ScheduledFuture so that one object serves both interfaces.
 * Result, completion, cancellation status, listeners and toString go to delegate, while getDelay
 * and compareTo go to scheduledDelegate. cancel keeps the two in step: the scheduled task is
 * cancelled only after the delegate reports a successful cancel.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture implements ScheduledFuture, ListenableFuture, Future {
    /**
     * Holds the outcome; every Future and ListenableFuture query reads from it.
     */
    public final ListenableFuture delegate;
    /**
     * Supplies only the timing: remaining delay and ordering among Delayed values.
     */
    public final ScheduledFuture scheduledDelegate;

    public ScheduledListenableFuture(ListenableFuture delegate, ScheduledFuture scheduledDelegate) {
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override  // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    /**
     * Cancels just the delegate, leaving the scheduled task alone; cancel builds on this.
     */
    public final boolean cancelDelegate(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override  // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // When the delegate is already done or cancelled this is false, and the scheduled task is
        // left as it is.
        boolean cancelled = this.cancelDelegate(z);
        if(cancelled) {
            this.scheduledDelegate.cancel(z);
        }
        return cancelled;
    }

    @Override  // java.lang.Comparable
    public final int compareTo(Object other) {
        // The argument is cast to Delayed, so a non-Delayed value throws ClassCastException;
        // ordering follows the scheduled task's delay.
        return this.scheduledDelegate.compareTo(((Delayed)other));
    }

    @Override  // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override  // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return this.scheduledDelegate.getDelay(unit);
    }

    @Override  // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override  // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override  // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
