@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the given block and a LoadPageAction to ApiClient.handleResponse.
// caseIndex picks which action variant is built.
class PageLoaderLambda(
    @JvmField val block: Any?,
    @JvmField val cache: ViewModelActivity?,
    @JvmField val pages: HashMap<*, *>,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    // 0 before the request, 1 once handleResponse suspended and resumes this with its result.
    var label: Int = 0

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2!!) as PageLoaderLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PageLoaderLambda(block, cache, pages, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>
    }

    /**
     * The scope parameter is never read; the work runs in the caller's coroutine and returns Unit
     * once handleResponse completes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 1) {
            result.getOrThrow()
            return Unit
        }
        label = 1

        // maps caseIndex to the action variant passed to LoadPageAction
        val pageIndex = when (caseIndex) {
            0 -> 0
            1 -> 3
            2 -> 4
            // Any caseIndex outside 0 to 3, including negative values, falls through to 10.
            3 -> 7
            else -> 10
        }

        return ApiClient.handleResponse(block, LoadPageAction(cache, pages, null, pageIndex), this)
    }
}
