package unnamed;

/** A snapshot that waits in SurfaceProcessor.pendingTasks for the next drawn frame. */
public interface FrameTask {
}
