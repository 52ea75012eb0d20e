/*
 * Shares one upstream's indexed events with many collectors through a single hot flow.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * paging's CachedPageEventFlow, the part SuspendTaskLambda2 uses: the upstream's events, each with
 * its index (IndexedValue2), go into one shared flow that replays the latest to a new downstream.
 * Case 6 fills it through StateCollector; case 5 reads stateFlow until a null ends it.
 */
class StateOwner {
    /**
     * Replay 1 hands a late collector the newest event first. The unlimited extra buffer means
     * emit never suspends, so the SUSPEND policy is never reached.
     */
    @JvmField
    val sharedSource = MutableSharedFlow<Any?>(
        replay = 1,
        extraBufferCapacity = Channel.UNLIMITED,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Read-only view of sharedSource, so readers can collect it but cannot emit into it.
     */
    val stateFlow: SharedFlow<Any?>
        get() = sharedSource
}
