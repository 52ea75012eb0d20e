/*
 * newThread wraps each runnable in a new, unstarted Thread with a default name, and with the
 * priority and daemon state of the thread that calls it; whoever asked for the thread starts it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the thread factory of Scheduler's two-thread pool (by kind): a plain thread per task runner. */
public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
