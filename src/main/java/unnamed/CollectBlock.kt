/*
 * A no-argument suspend function that fetches a cart. The store and completion arguments are
 * dropped at construction, and only kind is kept.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The cart count loads that SuspendTaskLambda2 kinds 26 and 29 hand to ApiClient.handleResponse:
 * kind 7 the home tab's refresh (HomeScreenViewModel, over StoreApi2), kind 8 MainActivity's cart
 * badge (MainViewModel, over StateMachine). The completion its callers pass is unused: the block
 * runs in theirs.
 */
class CollectBlock(
    @Suppress("UNUSED_PARAMETER") store: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Only 7 picks StoreApi2; every other kind goes to StateMachine. Each call builds a new API
     * object.
     */
    override suspend fun invoke(): Any? = when (kind) {
        7 -> StoreApi2().getCart()
        else -> StateMachine().getCart()
    }
}
