/*
 * Exposes one process-wide Scheduler whose dispatchTask hands every block to a cached pool of
 * daemon threads named DefaultDispatcher-worker.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for kotlinx's DefaultScheduler as IoDispatcher hands it blocks: a shared pool of daemon threads. */
public final class SharedScheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    public final Scheduler scheduler = new Scheduler();

    private SharedScheduler() {
    }

    /** kotlinx's CoroutineScheduler: runs each block on the pool (blocking and tail-dispatch hints aside). */
    public static final class Scheduler {
        /**
         * A cached pool starts a new thread when none is idle and reuses idle ones; daemon threads
         * do not keep the JVM alive at exit.
         */
        private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
            thread.setDaemon(true);
            return thread;
        });

        public void dispatchTask(Runnable block, boolean blocking, boolean tailDispatch) {
            pool.execute(block);
        }
    }
}
