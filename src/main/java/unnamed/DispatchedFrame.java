/*
 * Pairs a frame task with its dispatcher as two final fields, both fixed at construction exactly
 * as they were passed.
 */
package unnamed;

/** Stand-in for a frame task bound to the dispatcher it runs on (FrameCollectCallback's): it holds both. */
public final class DispatchedFrame {
    public final FrameDispatcher dispatcher;
    public final FrameTask task;

    public DispatchedFrame(FrameDispatcher dispatcher, FrameTask task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }
}
