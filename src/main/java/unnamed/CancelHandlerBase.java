/*
 * Like CancelHandler it receives the cause, but as a class it also makes each subclass answer
 * isCancellable.
 */
package unnamed;

/**
 * Handler run when a job is cancelled; isCancellable tells whether it runs on cancellation itself
 * or only on completion.
 */
public abstract class CancelHandlerBase {
    public abstract boolean isCancellable();

    public abstract void onCancel(Throwable cause);
}
