/*
 * Holds one process-wide cached thread pool, created when the class loads. The private constructor
 * prevents instances.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the shared background executor BlockingCompletionListener loads. */
public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
