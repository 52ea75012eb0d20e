/*
 * Gives short aliases to paging's PageFetcherSnapshot and to a Channel of Any?, and runs a
 * producer block over such a channel. It does this through a suspend lambda that opens
 * coroutineScope and runs the block with a SimpleProducerScopeImpl as receiver. The file's
 * suppressions let it reach paging's internal classes and make the unchecked casts.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.paging.PageFetcherSnapshot
import androidx.paging.SimpleProducerScope
import androidx.paging.SimpleProducerScopeImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

// paging's PageFetcherSnapshot and kotlinx's Channel under the names the compiled coroutine bodies
// (SuspendStateTask kinds 3 and 4: pageEventFlow's page-event and retry collectors; kind 10:
// simpleChannelFlow's producer) give them.
internal typealias ScreenModel = PageFetcherSnapshot<Any, Any>
typealias TaskChannel = Channel<Any?>

/** paging's simpleChannelFlow producer step: the block run on a SimpleProducerScopeImpl over this channel, in coroutineScope, with the caller's continuation. */
internal fun TaskChannel.produceIn(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
    val body: suspend (Channel<Any?>, Function2<Any?, Any?, Any?>) -> Unit = { channel, b ->
        coroutineScope {
            (b as suspend SimpleProducerScope<Any?>.() -> Unit).invoke(SimpleProducerScopeImpl(this, channel))
        }
    }
    // A two-parameter suspend lambda is also a three-argument function that takes the continuation
    // last, so this call may return the suspension marker, which the caller passes on.
    return (body as (Any?, Any?, Continuation<*>) -> Any?)(this, block, continuation)
}
