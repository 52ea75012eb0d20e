/*
 * Declares the two suspending sources that DelayedSendLambda reads from and the context that
 * carries one of them. load returns a result for an index and an item, fetch supplies that item,
 * and ChannelContext exposes its provider as a plain JVM field.
 */
package unnamed

// Plain stand-ins for what DelayedSendLambda loads from: a lazily made service and the context its
// items are fetched from.

/** Stand-in for the service DelayedSendLambda loads from: load gives the result for an index and a context item. */
interface IndexedService {
    suspend fun load(index: Int, contextItem: Any?): Any?
}

/** Stand-in for what DelayedSendLambda fetches its context item from. */
interface ContextItemProvider {
    suspend fun fetch(): Any?
}

/** Stand-in for the context DelayedSendLambda reads its item provider from. */
class ChannelContext(@JvmField val provider: ContextItemProvider)
