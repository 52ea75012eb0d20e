/*
 * Completes itself from another future. run, called once the input is done, reads the input's
 * value and passes it through a subclass's applyFunction. The result goes to setResult.
 * Cancellation and failures of the input carry over to this future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Stand-in for guava's AbstractTransformFuture: run (as the input future's listener) applies the function to the input's result. */
public abstract class MappingFuture extends AbstractFutureBase implements Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    public MappingFuture(ListenableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
    }

    @Override
    public final void run() {
        ListenableFuture input = inputFuture;
        Object f = function;
        if (isCancelled() || input == null || f == null) {
            return;
        }
        // Both fields are cleared before any work, so a second run returns early and the function
        // is applied at most once.
        inputFuture = null;
        function = null;
        Object source;
        try {
            source = Futures.getDone(input);
        } catch (CancellationException e) {
            // A cancelled input cancels this future too, without interrupting it.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The input's failure is unwrapped, so this future fails with the same cause rather
            // than with an ExecutionException wrapper.
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        Object result;
        try {
            result = applyFunction(f, source);
        } catch (Throwable t) {
            setException(t);
            return;
        }
        setResult(result);
    }

    public abstract Object applyFunction(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    public final void finish(Object result) {
        set(result);
    }
}
