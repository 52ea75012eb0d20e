package unnamed;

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

    /** Processes one request; a RuntimeException reports it failed. */
    public interface Processor {
        void process(DynamicRangeProfile request);
    }
}
