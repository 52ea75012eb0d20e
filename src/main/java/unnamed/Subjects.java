/*
 * Builds a Subject whose onNext hands each value to tryEmit on a new shared flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for the flow paging's HintHandler.HintFlow (ListenerHolder2) emits its hints into: a shared flow replaying the latest one. */
public final class Subjects {
    private Subjects() {
    }

    public static Subject create(int kind) {
        // With a replay of 1 and DROP_OLDEST, tryEmit always succeeds by replacing the kept value,
        // so it never waits.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        return flow::tryEmit;
    }
}
