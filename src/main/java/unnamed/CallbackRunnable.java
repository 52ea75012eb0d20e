/*
 * Builds its TaskRunnable4 once in the constructor and forwards every run to it, so repeated runs
 * reuse the same task, callback and kind.
 */
package unnamed;

/** TaskRunnable4 under the name ExecutorRunnable gives it: it runs the task and reports to the callback's completer by kind. */
public final class CallbackRunnable implements Runnable {
    public final TaskRunnable4 runnable;

    public CallbackRunnable(Runnable task, CoroutineOwner callback, int kind) {
        this.runnable = new TaskRunnable4(task, callback, kind);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
