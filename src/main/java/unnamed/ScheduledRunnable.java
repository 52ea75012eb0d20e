/*
 * Pairs a completion listener with the executor it should be notified on; both are final, and
 * nothing here invokes either.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

/** Stand-in for play-services-tasks' completion-listener entry of a task's listener queue: the listener and the executor it runs on. */
public final class ScheduledRunnable {
    public final Executor executor;
    public final OnCompleteListener listener;

    public ScheduledRunnable(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
