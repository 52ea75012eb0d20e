/*
 * Runs transform on a CleanupScope built from upstream and the caller's coroutine context,
 * releasing the scope even when transform throws, then repeats this for an upstream that is itself
 * an ExceptionCatchingFlow.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionCatchingFlow(
    val upstream: ScopeEvent,
    val transform: UrlCoroutineLambda
): ScopeEvent by upstream {
    suspend fun collectWithCleanup(){
        val scope = CleanupScope(upstream, coroutineContext)
        try {
            transform.invoke(scope)
        } finally {
            scope.release()
        }
        if (upstream is ExceptionCatchingFlow){
            upstream.collectWithCleanup()
        }
    }
}
