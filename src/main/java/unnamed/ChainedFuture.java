/*
 * Exposes a CallbackToFutureAdapter future as a plain ListenableFuture. Every Future and listener
 * method forwards to delegate, and the completer captured at construction is the only way to
 * finish it.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * camera-core's FutureChain (whose constructors are package-private there): a ListenableFuture
 * that forwards to delegate, a CallbackToFutureAdapter future whose completer is errorHandler.
 * TransformingFuture completes it through errorHandler.
 */
public class ChainedFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    public CallbackToFutureAdapter.Completer errorHandler;

    public ChainedFuture() {
        // getFuture runs this block before it returns, so errorHandler is set by the time the
        // constructor ends. The returned string only tags the future in its toString.
        this.delegate = CallbackToFutureAdapter.getFuture(completer -> {
            this.errorHandler = completer;
            return "FutureChain[" + this + "]";
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling here cancels the adapter's future, so a later set or setException through
        // errorHandler has no effect.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
