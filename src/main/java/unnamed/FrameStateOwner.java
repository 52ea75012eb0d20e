package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-pipe's FrameImpl as FrameStateSubscriber reads it: its frame state (started) and its listeners. */
public final class FrameStateOwner {
    public final FrameStateMachine frameState = new FrameStateMachine(null, FrameState.STARTED);
    public final List callbacks = new ArrayList();
}
