/*
 * Wraps an executor. execute passes runnables straight on, and submit runs a callable there and
 * returns a gms Task that completes with its result or its thrown exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for crashlytics' CrashlyticsWorker: runs work on its executor and hands back a Task of the result. */
public final class BackgroundWorker implements Executor {
    private final Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public Task submit(Callable callable) {
        return Tasks.call(executor, callable);
    }
}
