/*
 * An Executor that also offers shutdown, releasing its threads when its owner ends.
 */
package unnamed;

import java.util.concurrent.Executor;

/** An executor that owns its threads and is shut down with its owner. */
public interface ShutdownExecutor extends Executor {
    void shutdown();
}
