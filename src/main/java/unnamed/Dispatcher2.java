/*
 * Pairs a request processor with a flag for whether it runs on the main thread; both fields are
 * final and set once.
 */
package unnamed;

/** The same as ExecutorWrapper for the second request path (TaskRunnable6 kinds 11 and 12). */
public final class Dispatcher2 {
    public final ExecutorWrapper.Processor dispatcher;
    public final boolean onMainThread;

    public Dispatcher2(ExecutorWrapper.Processor dispatcher, boolean onMainThread) {
        this.dispatcher = dispatcher;
        this.onMainThread = onMainThread;
    }
}
