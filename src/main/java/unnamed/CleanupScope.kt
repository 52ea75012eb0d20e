/*
 * Carries the collector and the collecting context to the block a flow runs on it. release keeps
 * nothing and does no work.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx's SafeCollector as ExceptionCatchingFlow runs its block on one: the collector in
// the collecting coroutine's context, released (releaseIntercepted) when the block ends; it holds nothing to release.
class CleanupScope(val collector: ScopeEvent, val collectContext: CoroutineContext) {
    /**
     * Empty, so calling it at the block's end, or more than once, has no effect.
     */
    fun release() {
    }
}

// The block ExceptionCatchingFlow runs on its CleanupScope.
typealias UrlCoroutineLambda = suspend (CleanupScope) -> Unit
