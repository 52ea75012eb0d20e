@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// LambdaAdapter kind 5 is paging PagingDataPresenter.collectFrom's collector: each page event is
// handed to the presenter on its main context.

/** paging's PageEvent (internal there): one insert, drop or load-state update of a paging stream. */
internal typealias PageLoadContinuation = androidx.paging.PageEvent<*>

/** Stand-in for paging's PagingDataPresenter as kind 5 reads it (its main context is private there). */
class ScopeHolder2(@JvmField val scope: CoroutineContext)

/** kotlinx's withContext for a compiled suspend block (a SuspendLambda of arity 2): runs it in context. */
@Suppress("UNCHECKED_CAST")
suspend fun runIn(context: TaskContext, block: Function2<Any?, Any?, Any?>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)
