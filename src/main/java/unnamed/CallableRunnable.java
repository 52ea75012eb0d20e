/*
 * Bridges a Callable to a task: run calls it once, on whatever thread runs the runnable, and
 * passes the value or the failure to the task.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a callable for gms Tasks.call (CompatUtils2.callAsync, kind 2): its result completes the
 * task; an exception fails it, any other throwable fails it wrapped in a RuntimeException.
 */
public final class CallableRunnable implements Runnable {
    public final int kind;
    public final ClientController task;
    public final Callable callable;

    public CallableRunnable(int kind, ClientController task, Callable callable) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        } catch (Throwable t) {
            this.task.setException(new RuntimeException(t));
        }
    }
}
