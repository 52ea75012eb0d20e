/*
 * Defers one api request until the block is invoked; each invoke sends a new request with the same
 * params map, and any index other than 0, negative included, sends a notification.
 */
package unnamed

import java.util.HashMap

/**
 * The push-notification store's requests as one suspend block: index 0 reads a page of
 * notifications; every other value sends one.
 */
class BookmarkLoadAction(private val source: ActivityScopeJ, private val params: HashMap<String, Any?>, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (index) {
        0 -> source.api.getNotifications(params)
        else -> source.api.postNotification(params)
    }
}
