/*
 * Short aliases for kotlin coroutine types, plus one-letter extension functions that each forward
 * to a single standard member of those types. Nothing is stored. The only logic is in e, which
 * turns a raw result into a kotlin Result before resuming, and in y, which casts an untyped key to
 * a context key before the lookup.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

// kotlin's and kotlinx's classes and members under the names CompatUtils3 (kotlinx's
// DispatchedContinuation.resumeCancellableWith) gives them; ac1 is kotlin's Continuation
// (StillCaptureNames.kt).

typealias yc1 = CoroutineContext

typealias ad1 = CoroutineDispatcher

typealias oo2 = Job

/** The continuation's context. */
fun ac1.d(): yc1 = context

/** resumeWith on a raw result: a value, or a failure as sz0.g makes it. */
fun ac1.e(result: Any?) {
    // A null answer from rt3.a means result is itself the value, and the continuation resumes with
    // it as a success; any throwable makes it resume as a failure instead.
    val exception = rt3.a(result)
    resumeWith(if (exception == null) kotlin.Result.success(result) else kotlin.Result.failure(exception))
}

/** The context's element under a key (jf2.c0, the job's). */
fun yc1.y(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<*>)

fun oo2.a(): Boolean = isActive

fun oo2.z(): Throwable = getCancellationException()

fun ad1.J(context: yc1, block: Runnable) = dispatch(context, block)

fun ad1.M(context: yc1): Boolean = isDispatchNeeded(context)
