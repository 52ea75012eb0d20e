/*
 * Keeps the config it was built from in a final field, unchanged.
 */
package unnamed;

/** Stands in for camera-pipe's CameraPipe, built from its config. */
public final class PipeHandle {
    public final PipeParams config;

    public PipeHandle(PipeParams config) {
        this.config = config;
    }
}
