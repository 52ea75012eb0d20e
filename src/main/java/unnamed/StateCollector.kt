/*
 * Forwards every emitted value unchanged into its owner's sharedSource, so collecting an upstream
 * with it republishes that upstream there.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of CachedPageEventFlow's upstream (SuspendTaskLambda2 case 6, kind 0): each indexed
 * event goes into the owner's shared flow, where the downstreams (case 5) pick it up.
 */
class StateCollector(@JvmField val kind: Int, @JvmField val owner: StateOwner) : FlowCollector<Any?> {
    /**
     * Suspends for as long as the shared source's emit does, so the upstream is held back by it.
     */
    override suspend fun emit(value: Any?) {
        owner.sharedSource.emit(value)
    }
}
