/*
 * Gives the standard coroutine classes the short names other code uses, and adds a flag property
 * on a captured boolean and a completion helper. The suppression lets the file alias SuspendLambda
 * and CoroutineSingletons, which the Kotlin library keeps internal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

// kotlin's and kotlinx's classes under the names StillCaptureSubmitContinuation (camera2's
// StillCaptureRequestControl coroutines: submit or queue a still capture, drain the queue) gives them.

/** kotlin's suspend lambda base (constructor(arity, completion)). */
internal typealias e94 = SuspendLambda

/** The lambda's invoke(scope, continuation). */
typealias v92 = Function2<Any?, Any?, Any?>

/**
 * A continuation that accepts a result of any type; its resumeWith carries either a value or a
 * failure.
 */
typealias ac1 = Continuation<Any?>

typealias hd1 = CoroutineScope

/** kotlin's coroutine markers; COROUTINE_SUSPENDED is the value a suspending call returns. */
internal typealias id1 = CoroutineSingletons

/** A captured local boolean (kotlin's Ref.BooleanRef); flag is its element. */
typealias FlagHolder = Ref.BooleanRef

/**
 * Reads and writes the BooleanRef's element, so a lambda and its enclosing code share one mutable
 * flag through the same object.
 */
var Ref.BooleanRef.flag: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The submitted request's pending result list. */
typealias PendingResult = Deferred<Any?>

typealias JobBase = Job

/** Job.invokeOnCompletion: the handler gets the job's failure, or null once it completed. */
fun Job.onCompletion(handler: (Throwable?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }
