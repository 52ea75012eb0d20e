/*
 * Lets code that passes continuations by hand call kotlinx's suspending operations. Each wrapper
 * writes the call as a suspend lambda, casts it to a plain function that takes the continuation
 * last, and invokes it. The result is either the value or COROUTINE_SUSPENDED, in which case the
 * continuation is resumed later. applyContext is the only operator here that does not suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx's flow operators as the compiled state machines call them: the suspending ones take the
 * caller's continuation last and may return COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
object FlowOps {
    /** The first value the predicate (a suspend lambda) accepts. */
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<*>): Any? {
        // kotlinx's first throws NoSuchElementException when the flow completes without the
        // predicate accepting any value.
        val block: suspend (Flow<Any?>, suspend (Any?) -> Boolean) -> Any? = { f, p -> f.first(p) }
        // At runtime, a suspend lambda with two parameters is a function of three with the
        // continuation last. The cast relies on this, and the lambda then starts directly on the
        // caller's continuation.
        return (block as (Any?, Any?, Continuation<*>) -> Any?)(flow, predicate, continuation)
    }

    /** The first value, or null when the flow completes empty. */
    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>, continuation: Continuation<*>): Any? {
        // A null result can mean either that the flow was empty or that its first value was itself
        // null.
        val block: suspend (Flow<Any?>) -> Any? = { f -> f.firstOrNull() }
        return (block as (Any?, Continuation<*>) -> Any?)(flow, continuation)
    }

    /** Collects the flow, each value going to action (a suspend lambda); returns when it completes. */
    @JvmStatic
    fun collectWith(flow: Flow<Any?>, action: Any?, continuation: Continuation<*>): Any? {
        // Each value waits for action to finish before the next one is requested, because collect
        // runs the action inline.
        val block: suspend (Flow<Any?>, suspend (Any?) -> Unit) -> Unit = { f, a -> f.collect { a(it) } }
        return (block as (Any?, Any?, Continuation<*>) -> Any?)(flow, action, continuation)
    }

    /** The flow run upstream in the given context (flowOn). */
    @JvmStatic
    fun applyContext(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    /** awaitAll over a list of Deferreds: their values in order, once all have completed. */
    @JvmStatic
    fun awaitAll(deferreds: List<*>, continuation: Continuation<*>): Any? {
        // If any Deferred fails, awaitAll fails with that exception and does not wait for the
        // rest.
        val block: suspend (List<Deferred<Any?>>) -> List<Any?> = { it.awaitAll() }
        return (block as (Any?, Continuation<*>) -> Any?)(deferreds, continuation)
    }

    /** awaitClose: suspends until the producer's channel closes, then runs onClose (a Function0 or a ValueSupplier such as ActionTask). */
    @JvmStatic
    fun awaitClose(scope: ProducerScope<Any?>, onClose: Any?, continuation: Continuation<*>): Any? {
        // onClose must be one of these two kinds. Anything else, null included, fails its cast
        // only when the channel closes, not when this is called.
        val block: suspend (ProducerScope<Any?>, Any?) -> Unit = { s, c -> s.awaitClose { if (c is ValueSupplier) c.get() else (c as () -> Any?)() } }
        return (block as (Any?, Any?, Continuation<*>) -> Any?)(scope, onClose, continuation)
    }
}

/** FlowCollector.emit as the compiled state machines call it: the caller's continuation last. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val block: suspend (FlowCollector<Any?>, Any?) -> Unit = { c, v -> c.emit(v) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, value, continuation)
}

/** Job.join with the caller's continuation. */
fun Job.join(continuation: Continuation<*>): Any? {
    val block: suspend (Job) -> Unit = { it.join() }
    // join does not throw when the job failed; it simply resumes once the job is complete.
    return (block as (Any?, Continuation<*>) -> Any?)(this, continuation)
}

/** Deferred.await with the caller's continuation. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    val block: suspend (Deferred<*>) -> Any? = { it.await() }
    // await rethrows the exception that the Deferred completed with.
    return (block as (Any?, Continuation<*>) -> Any?)(this, continuation)
}

/** Flow.collect with the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val block: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = { f, c -> f.collect(c) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, collector, continuation)
}

/** ReceiveChannel.receive with the caller's continuation. */
fun ReceiveChannel<Any?>.receive(continuation: Continuation<*>): Any? {
    val block: suspend (ReceiveChannel<Any?>) -> Any? = { it.receive() }
    // receive throws ClosedReceiveChannelException once the channel is closed and empty.
    return (block as (Any?, Continuation<*>) -> Any?)(this, continuation)
}
