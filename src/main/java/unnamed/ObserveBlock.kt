/*
 * Each invoke makes one service call chosen by kind: 0 calls getCompany, and any other kind calls
 * getConfig. The result is returned untouched.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The company store's load that SuspendTaskLambda2 kinds 1 and 2 hand to ApiClient.handleResponse:
 * kind 0 the company itself (the company screen, ActivityHost), kind 1 its config
 * (AdminConfigFragment). The completion its callers pass is unused: the block runs in theirs.
 */
class ObserveBlock(
    private val store: ActivityScopeE,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Runs in the invoking coroutine, so a failure or cancellation of the service call reaches
     * that caller directly.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> store.service.getCompany()
        else -> store.service.getConfig()
    }
}
