/*
 * Builds a flow from its source: nulls are dropped, each remaining item goes to transform, and
 * failures go to onError.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

/**
 * A feed sent into a channel (SuspendStateTask kind 2): its source's items, nulls dropped, each
 * turned by transform into what it emits; a failure upstream goes to onError, which may emit in
 * its place.
 */
abstract class FeedProducer(@JvmField val source: FeedSource) {
    abstract suspend fun transform(collector: FlowCollector<Any?>, item: Any)

    abstract suspend fun onError(collector: FlowCollector<Any?>, cause: Throwable)

    /**
     * catch sits last, so it sees exceptions from the source, filter and transform but not from
     * the downstream collector; the !! cannot fail after the filter.
     */
    fun feed(): Flow<Any?> = source.items
        .filter { it != null }
        .transform { transform(this, it!!) }
        .catch { onError(this, it) }
}

/** Where a feed's items come from. */
class FeedSource(@JvmField val items: Flow<Any?>)
