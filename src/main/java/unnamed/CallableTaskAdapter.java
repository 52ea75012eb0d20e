/*
 * Connects a Callable to a CallableFuture through the AbstractFutureTask hooks: runTask calls the
 * callable, setResult and setException push the outcome into the future, and isDone asks the
 * future. pendingToString describes the pending work by the callable's own toString.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask: a callable whose result completes CallableFuture. */
public final class CallableTaskAdapter extends AbstractFutureTask {
    private final CallableFuture future;
    private final Callable callable;

    public CallableTaskAdapter(CallableFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object runTask() throws Exception {
        return callable.call();
    }

    @Override
    public void setResult(Object result) {
        future.set(result);
    }

    @Override
    public void setException(Throwable failure) {
        future.setException(failure);
    }

    @Override
    public String pendingToString() {
        return callable.toString();
    }
}
