/*
 * Keeps a future's whole state in the volatile value field: null while pending, then one final
 * object stored once by complete under the object's monitor. set, setException and cancel all go
 * through complete, which wakes every thread waiting in get and then runs afterDone outside the
 * lock. get turns the stored object back into a result: a cancellation becomes
 * CancellationException, a Failure becomes ExecutionException, and the NULL marker becomes null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for guava's AbstractFuture (its state is private there) as its copies use it: a value
 * set once (a result, a failure or a CancelledValue), waiters woken, then afterDone.
 */
public abstract class AbstractFutureBase implements Future {
    /**
     * Marker for a null result, needed because a null value field means pending.
     */
    private static final Object NULL = new Object();

    public volatile Object value;

    public boolean set(Object result) {
        // Returns false if the future has already finished, so only the first completion wins.
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledValue(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledValue;
    }

    @Override
    public boolean isDone() {
        // True for every final state, cancelled and failed included.
        return value != null;
    }

    /** Whether the future was cancelled with mayInterruptIfRunning (guava's wasInterrupted). */
    public final boolean wasCancelled() {
        Object v = value;
        return v instanceof CancelledValue && ((CancelledValue) v).wasInterrupted;
    }

    public void afterDone() {
    }

    public String pendingToString() {
        return null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop checks again after each wake, so a spurious wakeup goes back to waiting.
            while (value == null) {
                wait();
            }
        }
        return getDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // An absolute deadline, so repeated wakeups don't lengthen the total wait; each pass waits
        // only for the time left.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDone();
    }

    private Object getDone() throws ExecutionException {
        Object v = value;
        if (v instanceof CancelledValue) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == NULL ? null : v;
    }

    private boolean complete(Object v) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = v;
            notifyAll();
        }
        // Runs outside the lock, and only for the call that actually stored the value.
        afterDone();
        return true;
    }

    @Override
    public String toString() {
        Object v = value;
        // pendingToString is consulted only while the future is pending.
        String state = v == null ? "PENDING" + (pendingToString() == null ? "" : ", info=[" + pendingToString() + "]")
                : v instanceof CancelledValue ? "CANCELLED" : v instanceof Failure ? "FAILURE" : "SUCCESS";
        return super.toString() + "[status=" + state + "]";
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
