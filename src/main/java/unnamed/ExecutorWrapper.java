/*
 * Holds either a request processor plus a main-thread flag, or an executor; the two constructors
 * fill different fields and leave the rest at defaults.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs requests through its processor, on the main thread or on a worker as onMainThread says
 * (TaskRunnable6 kinds 9 and 10).
 */
public final class ExecutorWrapper {
    public final Processor dispatcher;
    public final boolean onMainThread;

    public ExecutorWrapper(Processor dispatcher, boolean onMainThread) {
        this.dispatcher = dispatcher;
        this.onMainThread = onMainThread;
    }

    /** camera-pipe's default camera executor, as CameraPipeProvider wraps it for the pipe's thread config. */
    public Executor executor;

    public ExecutorWrapper(Executor executor) {
        // Chaining to the first constructor leaves dispatcher null and onMainThread false; only
        // executor gets a value.
        this(null, false);
        this.executor = executor;
    }

    /** Processes one request; a RuntimeException reports it failed. */
    public interface Processor {
        void process(DynamicRangeProfile request);
    }
}
