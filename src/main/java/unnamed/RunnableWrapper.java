/*
 * Runs the wrapped runnable directly on the calling thread; kind is stored, but run ignores it.
 */
package unnamed;

/** Stand-in for the runnable Scheduler's kind 2 hands its executor (by kind): it runs the wrapped runnable. */
public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public RunnableWrapper(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
