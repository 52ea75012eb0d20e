/*
 * The switch in run picks the job by kind. Kinds 0, 3, 4 and 13 have their own branch, and every
 * other kind falls through to the future branch. owner and value are cast to whatever the chosen
 * job needs, so a kind paired with the wrong objects fails with ClassCastException when run.
 * handleResult lets an already-known state finish a chain through the same path as a completed
 * future.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A Runnable of several library roles, chosen by kind (owner and value as the creator passes them):
 * 0 is guava SequentialExecutor's queue worker (owner the executor); 3 runs a deferred task's
 * pending result (value, a Runnable); 4 returns a drawable's bitmap to BitmapPool (owner the pool,
 * value the drawable); 5 is camera-core ChainingListenableFuture's listener on the transformed
 * future (owner the TransformingFuture, value the future); 13 is gms GoogleApiManager's posted
 * service-binding report (owner the EventRelay, value the ResultEvent).
 */
public final class FutureListener implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public FutureListener(Object owner, Object value, int kind, boolean unused) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    /**
     * A kind 0 worker needs only its executor, so value stays null.
     */
    public FutureListener(SequentialExecutor executor) {
        this(executor, null, 0, false);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                runQueue();
                return;
            case 3:
                ((Runnable) value).run();
                return;
            case 4:
                recycle();
                return;
            case 13:
                reportBinding();
                return;
            default:
                // Not just kind 5: any kind without its own branch reaches this cast.
                handleFuture((ListenableFuture) value);
        }
    }

    /** The transformed future is done: its value, failure or cancellation completes the chain. */
    public void handleFuture(ListenableFuture future) {
        TransformingFuture chain = (TransformingFuture) owner;
        try {
            // Checked first, so a cancelled input cancels the chain without going through the get
            // below.
            if (future.isCancelled()) {
                // false means cancelling the chain interrupts no running work.
                chain.cancel(false);
                return;
            }
            Object result = LogUtil.getUninterruptibly(future);
            // With no errorHandler, the result is not passed anywhere.
            if (chain.errorHandler != null) {
                chain.errorHandler.set(result);
            }
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            // The chain fails with the cause, not with the ExecutionException that wraps it.
            if (chain.errorHandler != null) {
                chain.errorHandler.setException(e.getCause());
            }
        } finally {
            // Runs on every path, so once the input future has been handled the chain no longer
            // holds it.
            chain.transformedFuture = null;
        }
    }

    /** A mutable, live bitmap of the drawable goes back to the pool for reuse. */
    private void recycle() {
        BitmapPool pool = (BitmapPool) owner;
        Drawable drawable = (Drawable) value;
        // Only a BitmapDrawable carries a bitmap that can be pooled; other drawables are skipped.
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable()) {
            return;
        }
        // The pool's collection is locked, so bitmaps returned at the same time are added one
        // after another.
        synchronized (pool.pool) {
            pool.pool.add(bitmap);
        }
    }

    /**
     * SequentialExecutor's worker: marks the executor running (state 4) and runs the queued tasks one
     * at a time until the queue is empty (state 1 again). A task's RuntimeException is logged and the
     * next one runs; an interrupt seen between tasks is restored at the end.
     */
    private void runQueue() {
        SequentialExecutor executor = (SequentialExecutor) owner;
        // Collects interrupts that are cleared between tasks, so the thread's flag can be restored
        // in finally.
        boolean interrupted = false;
        // Stays false until this worker claims the executor on its first pass through the lock.
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        // State 4 means another worker is already draining the queue, so this one
                        // leaves the queue to it.
                        if (executor.runState == 4) {
                            return;
                        }
                        // sequence counts how many times a worker has claimed the executor.
                        executor.sequence++;
                        executor.runState = 4;
                        running = true;
                    }
                    // Polling and resetting the state under one lock keep an empty queue and state
                    // 1 in step.
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.runState = 1;
                        return;
                    }
                }
                // Clearing the flag before each task keeps one task's interrupt from reaching the
                // next.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } catch (Error e) {
            // An Error resets the state to 1 before it is rethrown, so the executor is not left
            // marked as running.
            synchronized (executor.queue) {
                executor.runState = 1;
            }
            throw e;
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Kind 13, EventRelay's posted service-binding report (gms GoogleApiManager's): a bound service
     * without sign-in is asked for at once; a failure goes to the API's client holder.
     */
    private void reportBinding() {
        EventRelay relay = (EventRelay) owner;
        ResultEvent event = (ResultEvent) value;
        // A failed binding is forwarded, and nothing else runs.
        if (!event.isSuccess()) {
            relay.forward(event);
            return;
        }
        // dispatching is set before the service request below.
        relay.dispatching = true;
        Connection client = relay.scheduler;
        // A client that requires sign-in is not asked for its service here.
        if (!client.requiresSignIn()) {
            client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
        }
    }

    /** A state handed on as the transformed future's result (TaskRunnable kind 2): completes the chain with it. */
    public void handleResult(ResultState state) {
        // Wrapping the state in an already-done future lets it complete the chain and clear
        // transformedFuture exactly as a finished input would.
        handleFuture(androidx.camera.core.impl.utils.futures.Futures.immediateFuture(state));
    }
}
