/*
 * Wraps a Callable as a non-periodic RunnableScheduledFuture whose delay counts down to a fixed
 * wall-clock deadline. The constructor builds the backing future through mc2.e from this object,
 * the handler and the callable. cancel, get, isDone and isCancelled delegate to that future. run
 * calls the callable and hands its result or exception to whatever completer is stored in
 * pendingResult. Ordering against other Delayed values compares the remaining milliseconds.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutFuture implements RunnableScheduledFuture {

    public final AtomicReference pendingResult = new AtomicReference(null);
    /**
     * Absolute time in System.currentTimeMillis milliseconds; getDelay turns negative once it has
     * passed.
     */
    public final long deadlineMillis;
    public final Callable callable;
    public final hr0 future;

    public TimeoutFuture(Handler handler, long deadlineMillis, Callable callable) {
        this.deadlineMillis = deadlineMillis;
        this.callable = callable;
        future = mc2.e(new i90(this, handler, callable, 21, false));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // A deadline 200 ms away sorts before one 500 ms away.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() {
        return future.Y.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(deadlineMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.Y.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Only the first run completes the future; later runs find nothing pending.
        er0 completer = (er0) pendingResult.getAndSet(null);
        // With no completer stored, run does nothing and the callable is not called.
        if (completer != null) {
            try {
                completer.a(callable.call());
            } catch (Exception e) {
                // An exception from the callable completes the completer with that exception
                // instead of escaping from run.
                completer.c(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return future.Y.get(timeout, timeUnit);
    }
}
