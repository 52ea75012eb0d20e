/*
 * Cancels its future with interruption allowed, so a task that is already running gets interrupted
 * rather than left to finish; once the future is done, further runs change nothing.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * Cancels the future it was made for, interrupting its work (LogUtil.attachFuture kind 0: a
 * cancelled result cancels its input).
 */
public final class CancelRunnable implements Runnable {
    public final Future future;
    public final int kind;

    public CancelRunnable(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.future.cancel(true);
    }
}
