/*
 * A single-parallelism ForkJoinPool wrapping another executor service; shutting it down shuts the
 * delegate first and then the pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

/**
 * Stand-in for the executor that the desugared ExecutorService.close (CompatHelper.shutdownOrThrow)
 * receives: it wraps delegate, whose state it reports and which it shuts down. It is a ForkJoinPool
 * only because the close compares it with the common pool.
 */
public class ExecutorHolder extends ForkJoinPool {
    public final ExecutorService delegate;

    public ExecutorHolder(ExecutorService delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public void shutdown() {
        // The delegate is shut down before the pool, so its shutdown has begun even if the pool's
        // own shutdown then throws.
        this.delegate.shutdown();
        super.shutdown();
    }
}
