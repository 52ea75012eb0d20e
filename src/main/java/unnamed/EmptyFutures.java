/*
 * A ListenableFuture that is already complete: listeners run at once on their executor, cancel
 * always fails, and get never blocks, returning the value or throwing the stored cause.
 */
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start. Kind 0 holds a value, which get returns; any other kind
 * holds the failure cause, which get throws wrapped in an ExecutionException. EMPTY and NULL are
 * the shared future of the value null.
 */
public class EmptyFutures implements ListenableFuture {
    public static final EmptyFutures EMPTY = new EmptyFutures(0, null);
    /**
     * NULL is the same object as EMPTY, so an identity comparison between the two holds.
     */
    public static final EmptyFutures NULL = EMPTY;

    public final int kind;
    public final Object value;

    public EmptyFutures(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // The getClass calls make a null listener or a null executor throw NullPointerException
        // before anything runs.
        listener.getClass();
        executor.getClass();
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener + " on Executor " + executor, e);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() throws ExecutionException {
        if (this.kind == 0) {
            return this.value;
        }
        // Any non-zero kind needs value to be a Throwable; anything else fails the cast with a
        // ClassCastException.
        throw new ExecutionException((Throwable) this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored because the result is already available; only unit is checked for
        // null.
        unit.getClass();
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + (this.kind == 0 ? "[status=SUCCESS, result=[" + this.value + "]]" : "[status=FAILURE, cause=[" + this.value + "]]");
    }
}
