/*
 * A future that waits for an input future, applies an async function to its value, and follows the
 * future that function returns. run does the work on one thread and clears its inputs when done.
 * cancel can arrive from another thread at any time and passes its interrupt flag to run through a
 * one-slot queue. get waits, in order, for the input, for run to finish through doneLatch, and for
 * the transformed future, then reads the inherited delegate. Failures in run are sent to
 * errorHandler when one is set.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TransformingFuture extends ChainedFuture implements Runnable {
    /**
     * Counted down once when run finishes on any path, so get knows transformedFuture has reached
     * its final value.
     */
    public final CountDownLatch doneLatch;
    /**
     * Nulled when run finishes, so later calls cannot apply it again.
     */
    public AsyncFunction function;
    public ListenableFuture<?> inputFuture;
    /**
     * Holds at most one element, the mayInterruptIfRunning flag that a successful cancel puts for
     * run to take.
     */
    public final LinkedBlockingQueue<Boolean> resultQueue;

    /**
     * Volatile because run writes it on one thread while cancel and get read it on others.
     */
    public volatile ListenableFuture<?> transformedFuture;

    /**
     * Keeps retrying take through interrupts, then restores the thread's interrupt status once
     * before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                // Any other failure also restores a remembered interrupt before propagating.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    public TransformingFuture(AsyncFunction function, ListenableFuture<?> inputFuture) {
        this.resultQueue = new LinkedBlockingQueue<>(1);
        this.doneLatch = new CountDownLatch(1);
        this.function = function;
        // The input must be non-null; the function is not checked.
        this.inputFuture = (ListenableFuture) Objects.requireNonNull(inputFuture);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Returns false without touching the input or transformed futures if the delegate did not
        // accept the cancel.
        if (!delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        // Put the flag without giving up on interrupts, restoring the interrupt status afterwards.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    this.resultQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // Read once into a local, because run may null the field at the same time.
        ListenableFuture<?> listenableFuture = this.inputFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(mayInterruptIfRunning);
        }
        // Null if run has not yet applied the function, or if run already cancelled and cleared it
        // itself.
        ListenableFuture<?> listenableFuture2 = this.transformedFuture;
        if (listenableFuture2 != null) {
            listenableFuture2.cancel(mayInterruptIfRunning);
            return true;
        }
        return true;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Skips all waiting when the delegate has already completed.
        if (!delegate.isDone()) {
            ListenableFuture<?> listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                // An input failure or cancellation surfaces here first; after run finishes, the
                // field is null and this step is skipped.
                listenableFuture.get();
            }
            // Waits until run has finished, so transformedFuture is either set or final.
            this.doneLatch.await();
            ListenableFuture<?> listenableFuture2 = this.transformedFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            if (timeUnit != TimeUnit.NANOSECONDS) {
                // Converts to nanoseconds so elapsed time can be subtracted; for example, 5 ms
                // becomes 5,000,000 ns.
                timeout = TimeUnit.NANOSECONDS.convert(timeout, timeUnit);
                timeUnit = TimeUnit.NANOSECONDS;
            }
            ListenableFuture<?> listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                long nanoTime = System.nanoTime();
                listenableFuture.get(timeout, timeUnit);
                // The time spent on the input comes off the budget; for example, 2,000,000 ns
                // spent from 5,000,000 leaves 3,000,000 for the latch.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // A budget already at or below zero makes await return false at once unless run has
            // already finished, which throws TimeoutException.
            if (!this.doneLatch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
            ListenableFuture<?> listenableFuture2 = this.transformedFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get(timeout, timeUnit);
            }
        }
        // The delegate gets only whatever budget is left after the earlier waits.
        return delegate.get(timeout, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // Waits for the input without giving up on interrupts.
                input = LogUtil.getUninterruptibly(this.inputFuture);
            } catch (CancellationException unused) {
                // A cancelled input cancels this future without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException e2) {
                // Passes the input's own failure cause, not the wrapper, to errorHandler; with no
                // handler, nothing is recorded here.
                Throwable cause2 = e2.getCause();
                CallbackToFutureAdapter.Completer handler2 = this.errorHandler;
                if (handler2 != null) {
                    handler2.setException(cause2);
                }
                return;
            }
            // apply may throw; the catches below unwrap UndeclaredThrowableException to its cause
            // and pass other exceptions and errors on unchanged.
            ListenableFuture<?> listenableFuture = this.function.apply(input);
            this.transformedFuture = listenableFuture;
            // A cancel may have arrived while apply ran; in that case the new future is cancelled
            // at once.
            if (delegate.isCancelled()) {
                // Blocks until cancel's put lands, because cancel marks the delegate cancelled
                // before it puts the flag.
                listenableFuture.cancel(((Boolean) takeUninterruptibly(this.resultQueue)).booleanValue());
                // Cleared so later cancel and get calls skip a future that is already cancelled.
                this.transformedFuture = null;
            } else {
                // The direct executor runs the listener on whichever thread completes the
                // transformed future, or immediately if it is already done.
                listenableFuture.addListener(new FutureListener(this, listenableFuture, 5, false), CameraXExecutors.directExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            CallbackToFutureAdapter.Completer handler = this.errorHandler;
            if (handler != null) {
                handler.setException(cause);
            }
        } catch (Exception e3) {
            CallbackToFutureAdapter.Completer handler3 = this.errorHandler;
            if (handler3 != null) {
                handler3.setException(e3);
            }
        } catch (Error e4) {
            CallbackToFutureAdapter.Completer handler4 = this.errorHandler;
            if (handler4 != null) {
                handler4.setException(e4);
            }
        } finally {
            // Releasing these lets get and cancel skip the input, and lets the references be
            // collected; the countDown runs last so waiters see both cleared.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }
}
