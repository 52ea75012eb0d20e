/*
 * Runs each command synchronously on the calling thread, so execute returns only after the command
 * finishes, and the command's exceptions reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for guava's DirectExecutor, which FutureCallableTask runs plain callables on: each command runs on the calling thread. */
public enum DefaultExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
