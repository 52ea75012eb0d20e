/*
 * Lets callers that are not suspending run a ChannelFlow's collectTo or a ChannelFlowOperator's
 * flowCollect with a continuation they already hold. The file-level suppressions allow calling
 * those protected members from here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

// kotlinx's ChannelFlow and ChannelFlowOperator under the names the compiled coroutine bodies
// (SuspendTaskLambda2 kinds 16 and 17: ChannelFlow.collectToFun, ChannelFlowOperator's undispatched collect) give them.
internal typealias ProducerSource = ChannelFlow<Any?>
internal typealias FlowSource = ChannelFlowOperator<Any?, Any?>

/** ChannelFlow.collectTo with the caller's continuation. */
internal fun ChannelFlow<Any?>.produce(scope: ProducerScope<Any?>?, continuation: Continuation<*>): Any? {
    // A suspend lambda of two parameters is also a three-argument function whose last argument is
    // the continuation. The cast exposes that form, so the caller's continuation can be passed
    // directly.
    val block: suspend (ChannelFlow<Any?>, ProducerScope<Any?>) -> Unit = { f, s -> f.collectTo(s) }
    // The result is either Unit or COROUTINE_SUSPENDED, which the caller must pass on to its own
    // frame.
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, scope, continuation)
}

/** ChannelFlowOperator.flowCollect with the caller's continuation. */
internal fun ChannelFlowOperator<Any?, Any?>.collectInto(collector: FlowCollector<Any?>?, continuation: Continuation<*>): Any? {
    val block: suspend (ChannelFlowOperator<Any?, Any?>, FlowCollector<Any?>) -> Unit = { f, c -> f.flowCollect(c) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, collector, continuation)
}
