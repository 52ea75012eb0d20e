/*
 * Pairs the last hint let through with the flow that carries hints to collectors.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One load direction's viewport hints (paging's HintHandler.HintFlow over the app's ViewportHint
 * copy): listener is the last hint let through, subject the flow it is emitted on, which keeps only
 * the newest hint for a late collector.
 */
public final class HintHolder {
    public ViewportHint listener;
    /**
     * Replay 1, no extra buffer and DROP_OLDEST mean an emit never suspends: each new hint
     * replaces the previous one, and a new collector receives only the latest.
     */
    public final MutableSharedFlow subject = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
