/*
 * Runs a callable for a TaskFuture and feeds its outcome back into that future, which both
 * constructors that take a callable store as future and also as resultFuture. mode chooses which
 * of two callable types runTask invokes and how setResult uses the outcome. setResult and
 * setException each clear future.task before completing the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureCallableTask extends AbstractFutureTask {
    // 0: the callable yields a future to complete with, otherwise a plain value.
    public int mode;
    public TaskFuture resultFuture;
    public Object callable;
    public final TaskFuture future;
    public final Executor executor;

    public FutureCallableTask(TaskFuture future, ChangeRecord callable, Executor executor) {
        this(future, executor);
        this.mode = 0;
        this.resultFuture = future;
        this.callable = callable;
    }

    public FutureCallableTask(TaskFuture future, Executor executor) {
        this.future = future;
        // Throws NullPointerException when executor is null.
        executor.getClass();
        this.executor = executor;
    }

    public FutureCallableTask(TaskFuture future, Callable callable) {
        // Plain callables run on DefaultExecutor.INSTANCE.
        this(future, DefaultExecutor.INSTANCE);
        this.mode = 1;
        this.resultFuture = future;
        this.callable = callable;
    }

    @Override
    public final void setException(Throwable ex) {
        this.future.task = null;
        // An ExecutionException is unwrapped to its cause, a CancellationException cancels without
        // interrupting, and any other throwable fails the future as it is.
        if (ex instanceof ExecutionException) {
            this.future.completeExceptionally(((ExecutionException) ex).getCause());
        } else if (ex instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.completeExceptionally(ex);
        }
    }

    @Override
    public final void setResult(Object listenableFuture) {
        this.future.task = null;
        int i = this.mode;
        BaseFuture abstractFuture = this.resultFuture;
        switch (i) {
            case 0:
                // setFuture makes resultFuture take on the outcome of the returned
                // ListenableFuture, not the future object itself.
                abstractFuture.setFuture((ListenableFuture) listenableFuture);
                return;
            default:
                abstractFuture.set(listenableFuture);
                return;
        }
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object runTask() throws Exception {
        int i = this.mode;
        Object callable = this.callable;
        switch (i) {
            case 0:
                return ((ChangeRecord) callable).call();
            default:
                return ((Callable) callable).call();
        }
    }

    @Override
    public final String pendingToString() {
        // Describes the pending task with its callable's own toString.
        int i = this.mode;
        Object callable = this.callable;
        switch (i) {
            case 0:
                return ((ChangeRecord) callable).toString();
            default:
                return ((Callable) callable).toString();
        }
    }
}
