package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for camera-core's ListFuture: the list of the given futures' results, done when all are;
 * with allMustSucceed one failure fails it, otherwise a failed future gives null.
 */
public final class FutureCombiner implements ListenableFuture {
    public final ListenableFuture combined;

    public FutureCombiner(ArrayList futures, boolean allMustSucceed, Executor executor) {
        List list = futures;
        this.combined = allMustSucceed ? Futures.allAsList(list) : Futures.successfulAsList(list);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        combined.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return combined.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return combined.isCancelled();
    }

    @Override
    public boolean isDone() {
        return combined.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return combined.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return combined.get(timeout, unit);
    }
}
