package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private) as
 * ExecutorTask's snapshot function and TextureViewImplementation build it: the future side of a
 * FutureCompleter, or of CompleterHelper.create's completer; a ListenableFuture over that future.
 */
public final class CompleterFuture implements ListenableFuture {
    public final FutureCompleter completer;
    /** The future that the completer completes. */
    public final ListenableFuture future;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
        this.future = completer.result;
    }

    public CompleterFuture(ListenableFuture future) {
        this.completer = null;
        this.future = future;
    }

    /** Fails the future, as when the snapshot could not be scheduled. */
    public final boolean setException(Throwable throwable) {
        return completer.completer.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
