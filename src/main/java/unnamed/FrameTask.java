/*
 * Holds a frame and the owner that runs it, both fixed at construction.
 */
package unnamed;

/**
 * A snapshot that waits in SurfaceProcessor.pendingTasks for the next drawn frame (SnapshotRequest is one).
 * Also the task FrameCollectCallback runs for a frame on its owner's dispatcher: it holds the frame and the owner.
 */
public class FrameTask {
    public final FrameHolder frame;
    public final SuspendLambda2 owner;

    /**
     * The no-argument form leaves both the frame and the owner null, for uses that carry neither.
     */
    public FrameTask() {
        this(null, null);
    }

    public FrameTask(FrameHolder frame, SuspendLambda2 owner) {
        this.frame = frame;
        this.owner = owner;
    }
}
