/*
 * Pairs the executor camera work runs on with an int of settings left at their defaults; both are
 * fixed at construction.
 */
package unnamed;

/** Stands in for camera-pipe's CameraPipe.ThreadConfig: the default camera executor, the other settings left at their defaults (the mask). */
public final class PipeConfig {
    public final ExecutorWrapper executor;
    public final int defaults;

    public PipeConfig(ExecutorWrapper executor, int defaults) {
        this.executor = executor;
        this.defaults = defaults;
    }
}
