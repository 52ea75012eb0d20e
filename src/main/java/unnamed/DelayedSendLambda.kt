/*
 * Fetches a context item, uses it with the stored index to load from the holder's service, and
 * hands the result to the handler.
 */
package unnamed

class DelayedSendLambda(
    private val source: ErrorHandler,
    private val holder: LazyHolder,
    private val index: Int,
    private val context: ChannelContext
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contextItem = context.provider.fetch()
        val channel = holder.service
        source.handle(channel.value.load(index, contextItem))
    }
}
