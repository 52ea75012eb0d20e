/*
 * A suspend lambda that picks one of three gallery calls by index and passes the same map to each,
 * returning the call's result. Any index other than 0 or 1 runs the search.
 */
package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * The image gallery's request of SuspendCall 2 to 4, run through ApiClient.handleResponse: the
 * gallery API of the screen's store (ScopeHolder). Kind 0 deletes one image (DELETE
 * /gallery/images/{id}), 1 deletes the images whose ids are in the body (DELETE, the bulk delete),
 * 2 loads a page of the image search (GET, query "q"). completion is the slot of the caller's
 * continuation, which SuspendCall leaves null: the request runs inside handleResponse.
 */
class ScopeLoadContinuation(
    private val store: ScopeHolder?,
    private val map: HashMap<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // store must be non-null; the !! throws NullPointerException when the lambda is invoked,
        // not when it is constructed.
        val source = store!!.source
        return when (index) {
            0 -> source.deleteImage2(map)
            1 -> source.bulkDeleteImages2(map)
            else -> source.searchImages(map)
        }
    }
}
