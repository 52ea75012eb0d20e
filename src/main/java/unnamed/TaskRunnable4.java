/*
 * Runs a task and reports its outcome to the callback's completer in one of three ways, picked by
 * kind. Only Exception is caught, so an Error leaves the completer untouched.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {
    public final CoroutineOwner callback;
    public final Runnable task;
    public final int kind;

    public TaskRunnable4(Runnable task, CoroutineOwner callback, int kind) {
        this.kind = kind;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CoroutineOwner callback = this.callback;
        Runnable task = this.task;
        switch (this.kind) {
            // Kind 0 marks the completer failed and still rethrows, so the caller sees the
            // exception too.
            case 0: {
                try {
                    task.run();
                }
                catch (Exception e) {
                    ((CompleterImpl) callback.completer).fail(e);
                    throw e;
                }
                break;
            }
            // Kind 1 marks failure but swallows the exception; on success the completer is left
            // untouched.
            case 1: {
                try {
                    task.run();
                }
                catch (Exception e) {
                    ((CompleterImpl) callback.completer).fail(e);
                }
                return;
            }
            default: {
                j1 j = (CompleterImpl) callback.completer;
                try {
                    task.run();
                    // Only this kind completes on success, with a null value.
                    j.complete(null);
                    return;
                }
                catch (Exception e) {
                    j.fail(e);
                    return;
                }
            }
        }
    }
}
