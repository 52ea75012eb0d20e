/*
 * A suspend lambda over a coroutine scope that keeps only kind; owner and completion are accepted
 * to match the constructor's shape and then dropped, and the scope passed on invoke is never read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the library block SuspendTaskLambda kind 19 runs in a child scope over its
 * ScopeOwner (kind 27). It matches no lambda of the served libraries and the copied block is in no
 * file, so running it fails.
 */
class ScopedBlock(
    @Suppress("UNUSED_PARAMETER") owner: ScopeOwner?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("scoped block kind $kind is not copied")
}
