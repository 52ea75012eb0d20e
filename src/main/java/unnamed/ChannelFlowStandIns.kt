/*
 * Declares the channel-flow types under short names. Aliases cover the coroutine context, producer
 * scope and overflow policy, and two abstract classes keep a flow's settings in fields, where
 * collecting means running a block in a producer scope.
 */
package unnamed

// Plain stand-ins for kotlinx's channel-flow builder types under the bare names CallbackFlowBuilder
// gives them (kotlinx's ChannelFlowBuilder is private in its Builders.kt).

/** kotlin's CoroutineContext under its bare name. */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext

/** kotlinx's ProducerScope (the channel a channel-flow block sends to). */
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx's BufferOverflow. */
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** Stand-in for kotlinx's ChannelFlow: its context, capacity and overflow; collectTo fills the producer scope, create makes a copy with other settings. */
abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) {
    abstract suspend fun collectTo(collector: ProducerScope)

    /**
     * ChannelFlowBuilder leaves this abstract too, so a concrete subclass must supply the copy.
     */
    abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow
}

/** Stand-in for kotlinx's ChannelFlowBuilder: collecting runs its block in the producer scope. */
abstract class ChannelFlowBuilder(
    private val block: suspend ProducerScope.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(collector: ProducerScope) {
        // The scope becomes the block's receiver, so its sends go into the collector's channel.
        // This returns only when the block finishes.
        block(collector)
    }
}
