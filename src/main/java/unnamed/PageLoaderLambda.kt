package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the given block and a LoadPageAction to ApiClient.handleResponse.
// caseIndex picks which action variant is built.
class PageLoaderLambda(
    private val block: suspend () -> Any?,
    private val cache: ActivityScopeB,
    private val pages: HashMap<String, Any?>,
    private val caseIndex: Int
) {

    /**
     * The scope parameter is never read; the work runs in the caller's coroutine and returns Unit
     * once handleResponse completes.
     */
    suspend fun invoke(scope: CoroutineScope): Unit {

        // maps caseIndex to the action variant passed to LoadPageAction
        val pageIndex = when (caseIndex) {
            0 -> 0
            1 -> 3
            2 -> 4
            // Any caseIndex outside 0 to 3, including negative values, falls through to 10.
            3 -> 7
            else -> 10
        }

        ApiClient.handleResponse(block, LoadPageAction(cache, pages, null, pageIndex))


        return Unit
    }
}
