/*
 * Describes one camera frame: its state, its listeners, its request info, number, timestamp,
 * streams and outputs. The state starts as STARTED in a FrameStateMachine with no callback list,
 * and FrameCompletion later empties the listener list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for camera-pipe's FrameImpl as FrameStateSubscriber reads it: its frame state (started) and its listeners. */
public final class FrameStateOwner {
    public final FrameStateMachine frameState = new FrameStateMachine(null, FrameState.STARTED);
    public final List callbacks = new ArrayList();
    /** MetricsDispatcher's frame: its request's metadata, number, timestamp, streams and outputs. */
    public final TaskParams info;
    public final long frameNumber;
    public final long timestamp;
    public final Set streams;
    public final OutputEntryList outputs = new OutputEntryList();

    /**
     * Leaves info and streams null and sets number and timestamp to zero.
     */
    public FrameStateOwner() {
        this(null, 0L, 0L, null);
    }

    public FrameStateOwner(TaskParams info, long frameNumber, long timestamp, Set streams) {
        this.info = info;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
        this.streams = streams;
    }
}
