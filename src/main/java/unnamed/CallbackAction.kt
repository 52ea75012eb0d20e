/*
 * A function object used as a close handler: the kind argument is not stored, and only a
 * SendChannel producer gets closed, while anything else, null included, is ignored.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * The close action LoadUserDataCoroutine case 20 registers on its CloseNotifier (kind 16): when the
 * notifier closes, the producer's channel is closed with the same cause, so the producer block ends.
 */
class CallbackAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val producer: Any?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (producer as? SendChannel<*>)?.close(cause)
    }
}
