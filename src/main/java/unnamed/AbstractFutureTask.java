/*
 * Runs runTask at most once per run call, skipping it when isDone already reports true, and
 * reports the outcome through setResult or setException. runner holds the executing thread only
 * while runTask is on the stack, so interrupt reaches just that thread.
 */
package unnamed;

/** Stand-in for guava's InterruptibleTask: runs runTask once on the calling thread, hands on its result or failure, and can interrupt that thread. */
public abstract class AbstractFutureTask implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        runner = Thread.currentThread();
        Object result = null;
        Throwable failure = null;
        try {
            result = runTask();
        } catch (Throwable t) {
            failure = t;
        } finally {
            // Cleared before the outcome is passed on, so an interrupt that arrives during
            // setResult or setException finds no thread.
            runner = null;
        }
        if (failure == null) {
            setResult(result);
        } else {
            setException(failure);
        }
    }

    public final void interrupt() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public abstract boolean isDone();

    public abstract Object runTask() throws Exception;

    public abstract void setResult(Object result);

    public abstract void setException(Throwable failure);

    public abstract String pendingToString();

    @Override
    public String toString() {
        return "running=[" + (runner != null ? "RUNNING" : "NOT STARTED") + "], " + pendingToString();
    }
}
