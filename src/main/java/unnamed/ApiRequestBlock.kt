/*
 * Implements a coroutine body by hand on Kotlin's internal SuspendLambda, hence the suppressions:
 * invoke clones and starts, and invokeSuspend is a two-state machine that passes itself to
 * handleResponse as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine block of the banner edit screen (BundleDispatcher 13): hands the given block and the
// view model's request to ApiClient.handleResponse. caseIndex 0 adds the section item (the new
// banner), as PageLoaderLambda 0 does for the slider screen.
class ApiRequestBlock(
    @JvmField val block: Any?,
    @JvmField val viewModel: ApiViewModel?,
    @JvmField val params: HashMap<*, *>,
    completion: Continuation<in Unit?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<in Unit?>?, Any?> {
    // 0 before the request, 1 once handleResponse suspended and resumes this with its result.
    var label: Int = 0

    override fun invoke(p1: CoroutineScope?, p2: Continuation<in Unit?>?): Any? {
        // Starting from a clone keeps label at 0, so every launch runs its own request.
        return (create(p1, p2!!) as ApiRequestBlock).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApiRequestBlock(block, viewModel, params, completion as Continuation<in Unit?>, caseIndex) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 1) {
            // Rethrows a failure handleResponse resumed this with; on success nothing is left to
            // do.
            result.getOrThrow()
            return Unit
        }
        // Must change before the call, since handleResponse holds this as its continuation and can
        // resume it once the request finishes.
        label = 1
        val api = viewModel!!.api
        val map = params as HashMap<String, Any>
        // Returns COROUTINE_SUSPENDED if handleResponse suspends, else its result at once.
        return ApiClient.handleResponse(block, { api.addSectionItem(map) }, this)
    }
}
