/*
 * Wraps one dispatched frame in a cold flow that emits it once and completes, and each collection
 * emits it again.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow builder FrameCollectCallback hands a dispatched frame: a flow of that frame (the flag is not read here). */
public final class FrameFlows {
    private FrameFlows() {
    }

    public static Flow of(DispatchedFrame frame, boolean enabled) {
        return FlowKt.flowOf(frame);
    }
}
