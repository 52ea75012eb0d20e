package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Thrown by a collector to stop its flow early; owner is the collector that stopped it, so only
 * that collector catches it.
 */
class CancelledException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
