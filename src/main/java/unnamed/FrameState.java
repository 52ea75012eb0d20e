/*
 * Lists the steps of a frame's progress in order, from started to complete.
 */
package unnamed;

/** Stand-in for camera-pipe's FrameImpl.FrameState: the steps of one frame, in their order (FrameStateSubscriber advances it). */
public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
