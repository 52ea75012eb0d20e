/*
 * A Task that its holder completes by hand. setResult, setException and their try forms write into
 * one private TaskCompletionSource, and every Task method reads that same source task, so
 * listeners and continuations added here see that outcome. The source is tied to a private
 * cancellation token, and only cancel() trips it. Completion should happen once: a later set call
 * throws, and a later try call returns false.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * A task its creator completes (play-services-tasks' own Task implementation, package-private
 * there): Tasks.call's and Tasks.whenAll's result, and an IPC request's. It keeps its state in a
 * TaskCompletionSource's task and forwards every Task call to it; canceled is set once cancel ran.
 */
public final class ClientController extends Task<Object> {
    /**
     * It is private, so in this class only cancel() can request cancellation.
     */
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    /**
     * Built with the token so that tripping the token cancels this task. A task that is already
     * complete keeps its result or exception.
     */
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(this.cancellation.getToken());
    /**
     * Only cancel() writes it, so it stays false until cancel runs. isCanceled() reads the task
     * itself instead.
     */
    public volatile boolean canceled;

    public final void setResult(Object result) {
        // Throws IllegalStateException if the task is already complete, whether by a result, an
        // exception or cancellation.
        this.source.setResult(result);
    }

    public final boolean trySetResult(Object result) {
        // Returns false and changes nothing when the task is already complete.
        return this.source.trySetResult(result);
    }

    public final void setException(Exception exception) {
        // Follows the same rule as setResult: a second completion throws IllegalStateException.
        this.source.setException(exception);
    }

    public final boolean trySetException(Exception exception) {
        return this.source.trySetException(exception);
    }

    /** Cancels the task unless it is complete; true if it ends up canceled. */
    public final boolean cancel() {
        this.cancellation.cancel();
        // Stores the task's own state read after the request, rather than assuming the request
        // took effect. A task that had already completed with a result reports false.
        this.canceled = this.source.getTask().isCanceled();
        return this.canceled;
    }

    private Task<Object> task() {
        // Returns the same task object on every call, so all the delegating methods below act on
        // one shared state.
        return this.source.getTask();
    }

    @Override
    public Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        return task().addOnCanceledListener(listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        // The Tasks library removes an activity-scoped listener when that activity stops.
        return task().addOnCanceledListener(activity, listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        // The listener runs on the given executor; the forms without an executor run it on the
        // main thread.
        return task().addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        return task().addOnCompleteListener(listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Activity activity, OnCompleteListener<Object> listener) {
        return task().addOnCompleteListener(activity, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        return task().addOnCompleteListener(executor, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return task().addOnFailureListener(listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task().addOnFailureListener(activity, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task().addOnFailureListener(executor, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return task().addOnSuccessListener(listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return task().addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return task().addOnSuccessListener(executor, listener);
    }

    @Override
    public <R> Task<R> continueWith(Continuation<Object, R> continuation) {
        // The continuation runs whether this task succeeded, failed or was cancelled, and its
        // return value completes the returned task.
        return task().continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<Object, R> continuation) {
        return task().continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<Object, Task<R>> continuation) {
        return task().continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<Object, Task<R>> continuation) {
        return task().continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<Object, R> continuation) {
        // The continuation runs only on success; a failure or cancellation passes straight to the
        // returned task.
        return task().onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<Object, R> continuation) {
        return task().onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task().getException();
    }

    @Override
    public Object getResult() {
        // Throws IllegalStateException before completion, CancellationException if cancelled, and
        // wraps a failure in RuntimeExecutionException.
        return task().getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        // Rethrows the failure as X when it is of that type, and otherwise behaves like
        // getResult().
        return task().getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task().isSuccessful();
    }

    // The task's listener queue (CompatUtils.enqueueWakefulWork enqueues a completion listener); the
    // served task runs its listeners itself once complete, at once when it already is, so
    // notifyListeners has nothing left to flush.
    public final ListenerQueue listenerQueue = new ListenerQueue(this);

    public final void notifyListeners() {
    }
}
