/*
 * Runs the producer block through the inherited channel-flow collection, then requires that the
 * block has closed the channel for sending before returning. It rebuilds itself around the same
 * block when a copy with other settings is requested.
 */
package unnamed

class CallbackFlowBuilder(
    private val scope: suspend ProducerScope.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder(scope, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(collector: ProducerScope) {
        super.collectTo(collector)
        // The block has to end with 'awaitClose', so the channel must be closed for send by now.
        if (collector.channel.isClosedForSend) return
        // Reached only when the block returned while the channel still accepted sends.
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details."
        )
    }

    /**
     * Copies keep the same block; only the context, capacity and overflow policy change.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow {
        return CallbackFlowBuilder(scope, context, capacity, onBufferOverflow)
    }
}
