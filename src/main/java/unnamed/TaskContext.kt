/*
 * Aliases a coroutine context and a suspend block with a scope receiver, and lets code outside
 * Kotlin call withContext by passing the continuation explicitly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** kotlin's CoroutineContext: the context work is launched in or switched to. */
typealias TaskContext = CoroutineContext

/** A suspend block run in a given context (SuspendStateTask kind 11 runs it there). */
typealias ContextTarget = suspend CoroutineScope.() -> Any?

/** kotlinx's withContext as the compiled bodies call it: the caller's continuation last. */
@Suppress("UNCHECKED_CAST")
fun TaskContext.runIn(block: ContextTarget, continuation: Continuation<*>): Any? {
    val call: suspend (CoroutineContext, ContextTarget) -> Any? = { c, b -> withContext(c, b) }
    // A suspend lambda compiles to a function that takes its continuation as an extra last
    // argument, so this cast calls withContext directly.
    return (call as (Any?, Any?, Continuation<*>) -> Any?)(this, block, continuation)
}
